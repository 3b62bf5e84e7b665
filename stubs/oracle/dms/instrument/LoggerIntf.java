/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.instrument;

/**
 * A logger at one path and one level.
 */
public interface LoggerIntf
{
	public void log(String aText);

	public void log(String aText, Throwable aThrowable);
}
