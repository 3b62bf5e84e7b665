package oracle.webdb.log.v2;

import java.util.Arrays;
import java.util.List;

/**
 * Tracks, per thread, how deeply methods have been entered, for the enter
 * and exit methods of the loggers.
 */
final class ODLLoggerHelper
{
	/* The text put before an entry once per level of depth */
	private static final String INDENT = "  ";

	/* The frames of these classes are skipped to find the caller */
	private static final List sLoggerClassNames = Arrays.asList(new String[] {
		ODLLoggerHelper.class.getName(), ODLLogger.class.getName(), NullLogger.class.getName()});

	private static final ThreadLocal sDepth = new ThreadLocal()
	{
		protected Object initialValue()
		{
			return new int[1];
		}
	};

	private ODLLoggerHelper()
	{
	}

	/**
	 * Returns the text indented by the current depth, and goes one level
	 * deeper.
	 */
	static String enter(String aText)
	{
		int[] depth = (int[])sDepth.get();
		StringBuffer text = new StringBuffer();

		for (int i = 0; i < depth[0]; i++)
		{
			text.append(INDENT);
		}
		depth[0]++;

		return text.append(aText).toString();
	}

	/**
	 * Same as enter(String), with the calling method's name as the text.
	 */
	static String enter()
	{
		StackTraceElement[] frames = new Throwable().getStackTrace();
		int i = 0;

		while (i < frames.length - 1 && sLoggerClassNames.contains(frames[i].getClassName()))
		{
			i++;
		}

		return enter(frames[i].getClassName() + "." + frames[i].getMethodName());
	}

	/**
	 * Goes back one level.
	 */
	static void exit()
	{
		int[] depth = (int[])sDepth.get();

		if (depth[0] > 0)
		{
			depth[0]--;
		}
	}
}
