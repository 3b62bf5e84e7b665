/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.instrument;

import java.util.Map;
import java.util.Properties;

/**
 * The logger that the console's logger factory makes: its records go to the
 * nearest noun above its path.
 */
public final class ConsoleLogger implements LoggerIntf, SensorIntf
{
	private final String mPath;
	private final LogLevel mLogLevel;
	private final Map mSensors;
	private boolean mDestroyed = false;

	/**
	 * @param aSensors the console's sensors by path.
	 */
	public ConsoleLogger(String aPath, Properties aProperties, Map aSensors)
	{
		mPath = aPath;
		mLogLevel = LogLevel.forName(aProperties.getProperty("Level"));
		mSensors = aSensors;
	}

	public LogLevel getLogLevel()
	{
		return mLogLevel;
	}

	public void destroy()
	{
		mDestroyed = true;
		synchronized (mSensors)
		{
			if (mSensors.get(mPath) == this)
			{
				mSensors.remove(mPath);
			}
		}
	}

	public void log(String aText)
	{
		log(aText, null);
	}

	public void log(String aText, Throwable aThrowable)
	{
		if (mDestroyed)
		{
			return;
		}

		String path = mPath;
		Object noun = null;

		while (!(noun instanceof Noun) && path.lastIndexOf('/') > 0)
		{
			path = path.substring(0, path.lastIndexOf('/'));
			noun = mSensors.get(path);
		}

		if (noun instanceof Noun)
		{
			((Noun)noun).log(mLogLevel, mPath, aText, aThrowable);
		}
	}
}
