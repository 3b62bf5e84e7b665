/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.instrument;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.core.ojdl.BusStopLogWriter;

/**
 * A noun of the console: the loggers below its path hand their records to
 * its log writers, when its level admits theirs.
 */
public class Noun
{
	private LogLevel mLogLevel = null;
	private String mType = null;
	private final List mLogWriters = new ArrayList();

	/**
	 * Made by the console's noun factory.
	 */
	public Noun()
	{
	}

	/**
	 * Sets the level; it holds for every logger below this noun.
	 */
	public void setLogLevel(LogLevel aLevel, boolean aForSensorsBelow)
	{
		mLogLevel = aLevel;
	}

	public void setType(String aType)
	{
		mType = aType;
	}

	public synchronized void addLogWriter(BusStopLogWriter aWriter)
	{
		mLogWriters.add(aWriter);
	}

	/**
	 * Hands the record of a logger below this noun to the log writers.
	 */
	synchronized void log(LogLevel aLevel, String aPath, String aText, Throwable aThrowable)
	{
		if (mLogLevel == null || !mLogLevel.admits(aLevel))
		{
			return;
		}

		StringWriter record = new StringWriter();
		PrintWriter out = new PrintWriter(record);
		out.println(aLevel + " [" + mType + "] " + aPath + ": " + aText);
		if (aThrowable != null)
		{
			aThrowable.printStackTrace(out);
		}
		out.flush();

		for (Iterator i = mLogWriters.iterator(); i.hasNext();)
		{
			((BusStopLogWriter)i.next()).write(record.toString());
		}
	}
}
