package oracle.webdb.log.v2;

/**
 * A logger with six severity levels, each of which may be on or off, and
 * method entry and exit tracing.
 */
public interface Logger
{
	public void internalError(String aText);

	public void internalError(String aText, Throwable aThrowable);

	public void error(String aText);

	public void error(String aText, Throwable aThrowable);

	public void warning(String aText);

	public void warning(String aText, Throwable aThrowable);

	public void notification(String aText);

	public void notification(String aText, Throwable aThrowable);

	public void trace(String aText);

	public void trace(String aText, Throwable aThrowable);

	public void debug(String aText);

	public void debug(String aText, Throwable aThrowable);

	/**
	 * Enter a method; returns the given text marked with the nesting depth.
	 */
	public String enter(String aText);

	/**
	 * Enter a method; returns the calling method's name marked with the
	 * nesting depth.
	 */
	public String enter();

	/**
	 * Exit the method last entered.
	 */
	public void exit();

	/**
	 * Release what this logger holds.
	 */
	public void close();

	public boolean isInternalErrorOn();

	public boolean isErrorOn();

	public boolean isWarningOn();

	public boolean isNotificationOn();

	public boolean isTraceOn();

	public boolean isDebugOn();
}
