/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.core.ojdl;

/**
 * Thrown when a bus stop log writer cannot be made.
 */
public class BusStopLogWriterException extends Exception
{
	public BusStopLogWriterException(String aMessage)
	{
		super(aMessage);
	}
}
