package oracle.webdb.utils;

import java.io.BufferedReader;
import java.io.Reader;

/**
 * Reads text line by line; readLine returns the next line, or null at the
 * end of the text.
 */
public class SimpleBufferedReader extends BufferedReader
{
	/**
	 * Create a reader over the given text.
	 */
	public SimpleBufferedReader(Reader aReader)
	{
		super(aReader);
	}
}
