/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.instrument;

/**
 * The log levels, in increasing order of detail.
 */
public final class LogLevel
{
	public static final LogLevel INTERNAL_ERROR = new LogLevel("INTERNAL_ERROR", 1);
	public static final LogLevel ERROR = new LogLevel("ERROR", 2);
	public static final LogLevel WARNING = new LogLevel("WARNING", 3);
	public static final LogLevel NOTIFICATION = new LogLevel("NOTIFICATION", 4);
	public static final LogLevel TRACE = new LogLevel("TRACE", 5);
	public static final LogLevel DEBUG = new LogLevel("DEBUG", 6);

	private static final LogLevel[] sLevels = {INTERNAL_ERROR, ERROR, WARNING, NOTIFICATION, TRACE, DEBUG};

	private final String mName;
	private final int mDetail;

	private LogLevel(String aName, int aDetail)
	{
		mName = aName;
		mDetail = aDetail;
	}

	/**
	 * Returns the level of that name, or null.
	 */
	static LogLevel forName(String aName)
	{
		for (int i = 0; i < sLevels.length; i++)
		{
			if (sLevels[i].mName.equals(aName))
			{
				return sLevels[i];
			}
		}
		return null;
	}

	/**
	 * True when a sensor at this level lets records of the given level through.
	 */
	boolean admits(LogLevel aLevel)
	{
		return aLevel != null && aLevel.mDetail <= mDetail;
	}

	public String toString()
	{
		return mName;
	}
}
