package oracle.webdb.log.v2;

import oracle.dms.instrument.LoggerIntf;
import oracle.dms.instrument.SensorIntf;

/**
 * Implementation of <code>Logger</code> that logs to ODL.
 */
public final class ODLLogger implements Logger
{
	/**
	 * Each flag is derived once in the constructor and never changes. A flag is true exactly when
	 * its logger is non-null, so the log methods never dereference a null logger.
	 */
	private boolean mInternalErrorOn = false;
	private boolean mErrorOn = false;
	private boolean mWarningOn = false;
	private boolean mNotificationOn = false;
	private boolean mTraceOn = false;
	private boolean mDebugOn = false;

	private LoggerIntf mInternalErrorLogger = null;
	private LoggerIntf mErrorLogger = null;
	private LoggerIntf mWarningLogger = null;
	private LoggerIntf mNotificationLogger = null;
	private LoggerIntf mTraceLogger = null;
	private LoggerIntf mDebugLogger = null;

	/**
		Create an ODL logger from the given per-level loggers.
		A null logger turns off its severity level.
	 */
	ODLLogger(LoggerIntf aInternalErrorLogger, LoggerIntf aErrorLogger,
			  LoggerIntf aWarningLogger, LoggerIntf aNotificationLogger,
			  LoggerIntf aTraceLogger, LoggerIntf aDebugLogger)
	{
		mInternalErrorLogger = aInternalErrorLogger;
		mErrorLogger = aErrorLogger;
		mWarningLogger = aWarningLogger;
		mNotificationLogger = aNotificationLogger;
		mTraceLogger = aTraceLogger;
		mDebugLogger = aDebugLogger;

		// A null logger turns its level off here. This flag is what both the is...On methods and
		// the log methods test.
		mInternalErrorOn = mInternalErrorLogger != null;
		mErrorOn = mErrorLogger != null;
		mWarningOn = mWarningLogger != null;
		mNotificationOn = mNotificationLogger != null;
		mTraceOn = mTraceLogger != null;
		mDebugOn = mDebugLogger != null;
	}

	/**
	 * Call this to internalError(aText).
	 */
	public void internalError(String aText)
	{
		if (mInternalErrorOn)
		{
			mInternalErrorLogger.log(aText);
		}
	}

	/**
	 * Call this to internalError(aText, aThrowable).
	 */
	public void internalError(String aText, Throwable aThrowable)
	{
		if (mInternalErrorOn)
		{
			mInternalErrorLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Call this to error(aText).
	 */
	public void error(String aText)
	{
		if (mErrorOn)
		{
			mErrorLogger.log(aText);
		}
	}

	/**
	 * Call this to error(aText, aThrowable).
	 */
	public void error(String aText, Throwable aThrowable)
	{
		if (mErrorOn)
		{
			mErrorLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Call this to warning(aText).
	 */
	public void warning(String aText)
	{
		if (mWarningOn)
		{
			mWarningLogger.log(aText);
		}
	}

	/**
	 * Call this to warning(aText, aThrowable).
	 */
	public void warning(String aText, Throwable aThrowable)
	{
		if (mWarningOn)
		{
			mWarningLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Call this to notification(aText).
	 */
	public void notification(String aText)
	{
		if (mNotificationOn)
		{
			mNotificationLogger.log(aText);
		}
	}

	/**
	 * Call this to notification(aText, aThrowable).
	 */
	public void notification(String aText, Throwable aThrowable)
	{
		if (mNotificationOn)
		{
			mNotificationLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Call this to trace(aText).
	 */
	public void trace(String aText)
	{
		if (mTraceOn)
		{
			mTraceLogger.log(aText);
		}
	}

	/**
	 * Call this to trace(aText, aThrowable).
	 */
	public void trace(String aText, Throwable aThrowable)
	{
		if (mTraceOn)
		{
			mTraceLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Call this to debug(aText).
	 */
	public void debug(String aText)
	{
		if (mDebugOn)
		{
			mDebugLogger.log(aText);
		}
	}


	/**
	 * Call this to debug(aText, aThrowable).
	 */
	public void debug(String aText, Throwable aThrowable)
	{
		if (mDebugOn)
		{
			mDebugLogger.log(aText, aThrowable);
		}
	}

	/**
	 * Enter this method with the given text.
	 */
	public String enter(String aText)
	{
		// Delegates to a static helper, so entering and exiting do not depend on which levels this
		// instance has on.
		return ODLLoggerHelper.enter(aText);
	}

	/**
	 * Enter this method with default text.
	 */
	public String enter()
	{
		return ODLLoggerHelper.enter();
	}

	/**
	 * Invoke this method as you exit the current method.
	 */
	public void exit()
	{
		ODLLoggerHelper.exit();
	}

	/**
	 * Invoke this method to destroy the underlying ODL loggers.
	 */
	public void close()
	{
		// Destroys each logger that was present; the on flags are left unchanged.
		close(mInternalErrorLogger);
		close(mErrorLogger);
		close(mWarningLogger);
		close(mNotificationLogger);
		close(mTraceLogger);
		close(mDebugLogger);
	}

	/**
	 * Returns true if internalError severity level is logged by this logger.
	 */
	public boolean isInternalErrorOn()
	{
		return mInternalErrorOn;
	}

	/**
	 * Returns true if error severity level is logged by this logger.
	 */
	public boolean isErrorOn()
	{
		return mErrorOn;
	}

	/**
	 * Returns true if warning severity level is logged by this logger.
	 */
	public boolean isWarningOn()
	{
		return mWarningOn;
	}

	/**
	 * Returns true if notification severity level is logged by this logger.
	 */
	public boolean isNotificationOn()
	{
		return mNotificationOn;
	}

	/**
	 * Returns true if trace severity level is logged by this logger.
	 */
	public boolean isTraceOn()
	{
		return mTraceOn;
	}

	/**
	 * Returns true if debug severity level is logged by this logger.
	 */
	public boolean isDebugOn()
	{
		return mDebugOn;
	}

	private static void close(LoggerIntf aLoggerIntf)
	{
		// Every non-null logger is cast to SensorIntf, and one that does not implement it throws
		// ClassCastException.
		if (aLoggerIntf != null)
		{
			((SensorIntf)aLoggerIntf).destroy();
		}
	}
}
