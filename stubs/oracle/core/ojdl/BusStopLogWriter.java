/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.core.ojdl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends each record as text to the file busstop.log in its directory.
 */
public class BusStopLogWriter
{
	private static final String FILE_NAME = "busstop.log";

	private final File mFile;

	private BusStopLogWriter(File aFile)
	{
		mFile = aFile;
	}

	/**
	 * @param aDirectory an existing writable directory.
	 */
	public static BusStopLogWriter create(String aDirectory) throws BusStopLogWriterException
	{
		File directory = new File(aDirectory == null ? "" : aDirectory);

		if (!directory.isDirectory() || !directory.canWrite())
		{
			throw new BusStopLogWriterException("Not a writable directory: " + aDirectory);
		}
		return new BusStopLogWriter(new File(directory, FILE_NAME));
	}

	/**
	 * Appends the record to the file; a failure is printed on standard error.
	 */
	public synchronized void write(String aRecord)
	{
		try
		{
			FileWriter out = new FileWriter(mFile, true);
			try
			{
				out.write(aRecord);
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			System.err.println("Bus stop write failed: " + e.getMessage());
		}
	}
}
