/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.console;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.dms.instrument.ConsoleLogger;
import oracle.dms.instrument.LoggerIntf;
import oracle.dms.instrument.Noun;

/**
 * The one console of the JVM: it keeps its sensors, nouns and loggers, by
 * path.
 */
public final class DMSConsole
{
	private static final DMSConsole sConsole = new DMSConsole();

	/* path to sensor */
	private final Map mSensors = Collections.synchronizedMap(new HashMap());

	private DMSConsole()
	{
	}

	public static DMSConsole getConsole()
	{
		return sConsole;
	}

	public LoggerFactoryIntf newLoggerFactory()
	{
		return new LoggerFactoryIntf()
		{
			public LoggerIntf create(String aPath, String aDescription, Properties aProperties)
			{
				return (LoggerIntf)register(aPath, new ConsoleLogger(aPath, aProperties, mSensors));
			}
		};
	}

	public NounFactory newNounFactory()
	{
		return new NounFactory();
	}

	/**
	 * Creates nouns; a noun takes the level and writers of the loggers below
	 * its path.
	 */
	public final class NounFactory
	{
		private NounFactory()
		{
		}

		public Noun create(String aPath)
		{
			return (Noun)register(aPath, new Noun());
		}
	}

	/**
	 * Returns the sensor at the path, or registers the given one there when
	 * the path holds none.
	 */
	private Object register(String aPath, Object aSensor)
	{
		synchronized (mSensors)
		{
			Object sensor = mSensors.get(aPath);

			if (sensor == null)
			{
				sensor = aSensor;
				mSensors.put(aPath, sensor);
			}
			return sensor;
		}
	}
}
