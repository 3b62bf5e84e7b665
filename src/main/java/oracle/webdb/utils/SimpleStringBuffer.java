package oracle.webdb.utils;

/**
 * A string buffer whose append methods return the buffer itself, so that
 * calls can be chained.
 */
public final class SimpleStringBuffer
{
	private final StringBuffer mBuffer;

	/**
	 * Create a buffer that starts with the given text.
	 */
	public SimpleStringBuffer(String aText)
	{
		mBuffer = new StringBuffer(aText);
	}

	/**
	 * Append the given text and return this buffer.
	 */
	public SimpleStringBuffer append(String aText)
	{
		mBuffer.append(aText);
		return this;
	}

	/**
	 * Append the given character and return this buffer.
	 */
	public SimpleStringBuffer append(char aChar)
	{
		mBuffer.append(aChar);
		return this;
	}

	/**
	 * Returns the text held in this buffer.
	 */
	public String toString()
	{
		return mBuffer.toString();
	}
}
