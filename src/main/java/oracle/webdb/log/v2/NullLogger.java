package oracle.webdb.log.v2;

/**
 * Implementation of <code>Logger</code> that logs nothing; every level is
 * off. Entering and exiting still go through ODLLoggerHelper, so nesting
 * does not depend on which logger a thread uses.
 */
public final class NullLogger implements Logger
{
	public NullLogger()
	{
	}

	public void internalError(String aText)
	{
	}

	public void internalError(String aText, Throwable aThrowable)
	{
	}

	public void error(String aText)
	{
	}

	public void error(String aText, Throwable aThrowable)
	{
	}

	public void warning(String aText)
	{
	}

	public void warning(String aText, Throwable aThrowable)
	{
	}

	public void notification(String aText)
	{
	}

	public void notification(String aText, Throwable aThrowable)
	{
	}

	public void trace(String aText)
	{
	}

	public void trace(String aText, Throwable aThrowable)
	{
	}

	public void debug(String aText)
	{
	}

	public void debug(String aText, Throwable aThrowable)
	{
	}

	public String enter(String aText)
	{
		return ODLLoggerHelper.enter(aText);
	}

	public String enter()
	{
		return ODLLoggerHelper.enter();
	}

	public void exit()
	{
		ODLLoggerHelper.exit();
	}

	public void close()
	{
	}

	public boolean isInternalErrorOn()
	{
		return false;
	}

	public boolean isErrorOn()
	{
		return false;
	}

	public boolean isWarningOn()
	{
		return false;
	}

	public boolean isNotificationOn()
	{
		return false;
	}

	public boolean isTraceOn()
	{
		return false;
	}

	public boolean isDebugOn()
	{
		return false;
	}
}
