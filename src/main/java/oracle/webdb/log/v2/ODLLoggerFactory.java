package oracle.webdb.log.v2;

import java.util.Properties;

import oracle.core.ojdl.BusStopLogWriter;
import oracle.core.ojdl.BusStopLogWriterException;
import oracle.dms.console.DMSConsole;
import oracle.dms.console.LoggerFactoryIntf;
import oracle.dms.instrument.LogLevel;
import oracle.dms.instrument.LoggerIntf;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.SensorIntf;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Factory that creates ODL based logger instances.
 */
public final class ODLLoggerFactory implements LoggerFactory
{
	private String mPath = null;
	private String mMessageGroup = null;
	private String mLogDirectory = null;

	/**
	 * mPath always starts with this prefix, e.g. "/portal/" + "app" gives "/portal/app", so its
	 * first character is '/'.
	 */
	private static final String PATH_PREFIX = "/portal/";

	/**
	 * Constructor.
	 *
	 * @param aPath the path of the Logger.
	 */
	public ODLLoggerFactory(String aPath, String aMessageGroup,
							String aLogDirectory)
	{
		SimpleStringBuffer path = new SimpleStringBuffer(PATH_PREFIX);
		path.append(aPath);

		mPath = path.toString();
		mMessageGroup = aMessageGroup;
		mLogDirectory = aLogDirectory;
	}

	/**
	 * Build the logger from the settings passed into the Factory.
	 *
	 * @return a logger.
	 */
	public Logger buildLogger()
	{
		LoggerFactoryIntf factory = DMSConsole.getConsole().newLoggerFactory();

		// Each level gets its own logger under mPath, e.g. "/portal/app/ErrorLogger", created with
		// that level as its "Level" property.
		LoggerIntf internalErrorLoggerIntf = createLogger("InternalErrorLogger", LogLevel.INTERNAL_ERROR, "Internal error Logger", factory);
		LoggerIntf errorLoggerIntf = createLogger("ErrorLogger", LogLevel.ERROR, "Error Logger", factory);
		LoggerIntf warningLoggerIntf = createLogger("WarningLogger", LogLevel.WARNING, "Warning Logger", factory);
		LoggerIntf notificationLoggerIntf = createLogger("NotificationLogger", LogLevel.NOTIFICATION, "Notification Logger", factory);
		LoggerIntf traceLoggerIntf = createLogger("TraceLogger", LogLevel.TRACE, "Trace Logger", factory);
		LoggerIntf debugLoggerIntf = createLogger("DebugLogger", LogLevel.DEBUG, "Debug Logger", factory);

		Logger logger = null;
		boolean loggingOn = false;

		// Null out the Loggers that are turned off.
		boolean internalErrorOn = ((SensorIntf)internalErrorLoggerIntf).getLogLevel() == LogLevel.INTERNAL_ERROR;
		// A level counts as on only when the logger reports back the exact level it was created
		// with; any other level turns it off.
		boolean errorOn = ((SensorIntf)errorLoggerIntf).getLogLevel() == LogLevel.ERROR;
		boolean warningOn = ((SensorIntf)warningLoggerIntf).getLogLevel() == LogLevel.WARNING;
		boolean notificationOn = ((SensorIntf)notificationLoggerIntf).getLogLevel() == LogLevel.NOTIFICATION;
		boolean traceOn = ((SensorIntf)traceLoggerIntf).getLogLevel() == LogLevel.TRACE;
		boolean debugOn = ((SensorIntf)debugLoggerIntf).getLogLevel() == LogLevel.DEBUG;

		// Loggers that are off become null, which ODLLogger reads as that level being off.
		internalErrorLoggerIntf = nullIfFalse(internalErrorOn, internalErrorLoggerIntf);
		errorLoggerIntf = nullIfFalse(errorOn, errorLoggerIntf);
		warningLoggerIntf = nullIfFalse(warningOn, warningLoggerIntf);
		notificationLoggerIntf = nullIfFalse(notificationOn, notificationLoggerIntf);
		traceLoggerIntf = nullIfFalse(traceOn, traceLoggerIntf);
		debugLoggerIntf = nullIfFalse(debugOn, debugLoggerIntf);

		// Check to see if there is any logging turned on for this logger.
		if (!internalErrorOn && !errorOn && !warningOn &&
			!notificationOn && !traceOn && !debugOn)
		{

		}
		else
		{
			loggingOn = true;
		}

		// When logging is on, route the messages to a bus stop in the log directory.
		if (loggingOn)
		{
			logger = new ODLLogger(internalErrorLoggerIntf, errorLoggerIntf,
								   warningLoggerIntf, notificationLoggerIntf,
								   traceLoggerIntf, debugLoggerIntf);

			// The noun at mPath gets level DEBUG and the message group as its type before the log
			// writer is attached.
			Noun noun = (Noun) DMSConsole.getConsole().newNounFactory().create(mPath);
			noun.setLogLevel(LogLevel.DEBUG, true);
			noun.setType(mMessageGroup);

			try
			{
				// A failure here is reported only on standard error. The ODLLogger is still
				// returned with its levels on, but with no bus stop writer attached.
				BusStopLogWriter busLog = BusStopLogWriter.create(mLogDirectory);
				noun.addLogWriter(busLog);
			}
			catch (BusStopLogWriterException e)
			{
				System.err.println("Bus stop creation failed");
			}
		}
		else
		{
			// With every level off, no noun or writer is created and a NullLogger is returned.
			logger = new NullLogger();
		}

		return logger;
	}

	/**
	 * Create an ODL Logger.
	 *
	 * @param aName is the name of the logger.
	 * @param aLevel is the severity level of the logger.
	 * @param aDescription ia a description of the ODL Logger.
	 * @param aFactory is the factory that creates loggers.
	 */
	private LoggerIntf createLogger(String aName, LogLevel aLevel, String aDescription,
									LoggerFactoryIntf aFactory)
	{
		SimpleStringBuffer path = new SimpleStringBuffer(mPath);
		// Appends the separator taken from mPath, which is always '/', and then the logger name.
		path.append(mPath.charAt(0)).append(aName);

		Properties properties = new Properties();
		properties.setProperty("Level", aLevel.toString());

		return aFactory.create(path.toString(), aDescription, properties);
	}

	/**
	 * Keeps aLogger only when its level is on; otherwise returns null.
	 */
	private LoggerIntf nullIfFalse(boolean aOn, LoggerIntf aLogger)
	{
		LoggerIntf returnValue = null;

		if (aOn)
		{
			returnValue = aLogger;
		}

		return returnValue;
	}
}
