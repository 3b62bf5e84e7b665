package oracle.webdb.config.util;

import java.text.MessageFormat;
import java.util.List;
import java.util.StringTokenizer;

import oracle.webdb.log.v2.Logger;

/**
 * PropertyHelper Class provide PropertyHelper common labels and properties and public static Methods.
 *
 */
public class PropertyHelper
{
    // The value returned for a name/value pair when no value is provided.
    private static final String DEFAULT_VALUE = "";
    // The delimiter used to split a name/value pair.
    private static final String DEFAULT_DELIMITER = " ";

    private static final String METHOD_RESULT_WAS_VALUE = "The result of method {0} was: {1}";
    private static final String COULD_NOT_CONVERT = "The value: {0} could not be converted";

    private static final String GET_NAME_VALUE_NAME_SIG = "PropertyHelper.getNameValueName(Logger, String, String)";
    private static final String GET_NAME_VALUE_VALUE_SIG = "PropertyHelper.getNameValueValue(String, String)";

    private PropertyHelper()
    {
    }

    /**
     * Method used to extract the name of the name/value pair given a string
     *   of name/value pairs.
     *
     * @param aLogger A non-null Logger instance
     * @param aNameValuePair An non-null String name/value pair
     * @return  a non-null String of the name of the name/value pair.
     */
    public static final String getNameValueName(Logger aLogger, String aNameValuePair)
    {
        // Splits on the first space, so "Name some value" gives "Name".
        return getNameValueName(aLogger, DEFAULT_DELIMITER, aNameValuePair);
    }

    /**
     * Method used to extract the name of the name/value pair given a string
     *   of name/value pairs.
     *
     * @param aLogger A non-null Logger instance
     * @param aDelimiter Non-null String delimiter
     * @param aNameValuePair An non-null String name/value pair
     * @return  a non-null String of the name of the name/value pair.
     */
    public static final String getNameValueName(Logger aLogger, String aDelimiter, String aNameValuePair)
    {
        // Trimming first keeps leading spaces from producing an empty name. With no delimiter the
        // whole trimmed string is the name, and a blank string gives "". The result is never null.
        String name = aNameValuePair.trim();
        int start = -1;

        // Only the first delimiter counts; later ones belong to the value.
        if ((start = name.indexOf(aDelimiter)) != -1)
        {
            name = name.substring(0, start).trim();
        }

        if (aLogger.isDebugOn())
        {
            aLogger.debug(MessageFormat.format(METHOD_RESULT_WAS_VALUE, new Object[]{GET_NAME_VALUE_NAME_SIG, name}));
        }

        return name;
    }

    /**
     * Method used to extract the value of the name/value pair given a string
     *   of name/value pairs.
     *
     * @param aLogger Non-null Logger instance
     * @param aNameValuePair Non-null String name/value pair
     * @return  a String of the value of the name/value pair.
     */
    public static final String getNameValueValue(Logger aLogger, String aNameValuePair)
    {
        return getNameValueValue(aLogger, DEFAULT_DELIMITER, aNameValuePair);
    }

    /**
     * Method used to extract the value of the name/value pair given a string
     *   of name/value pairs.
     *
     * @param aLogger Non-null Logger instance
     * @param aDelimiter Non-null String delimiter
     * @param aNameValuePair Non-null String name/value pair
     * @return  a String of the value of the name/value pair.
     */
    public static final String getNameValueValue(Logger aLogger, String aDelimiter, String aNameValuePair)
    {
        String newNameValuePair = aNameValuePair.trim();
        String value = DEFAULT_VALUE;

        // The value is everything after the first delimiter, trimmed, so "Name a b" gives "a b".
        // With no delimiter, or nothing after it, the value is "".
        int start = newNameValuePair.indexOf(aDelimiter);

        if (start != -1)
        {
            int valueStart = start + aDelimiter.length();

            if (valueStart < newNameValuePair.length())
            {
                value = newNameValuePair.substring(valueStart).trim();
            }
        }

        if (aLogger.isDebugOn())
        {
            aLogger.debug(MessageFormat.format(METHOD_RESULT_WAS_VALUE, new Object[] {GET_NAME_VALUE_VALUE_SIG, value}));
        }

        return value;
    }

    /**
     * Method to return the Integer value of the String passed in.
     *
     * @param aLogger a Logger instance.
     * @param aValue  a String representation of an Integer.
     * @return Integer.  Note: If an exception is thrown and logged null
     *          is returned.
     */
    public static final Integer getInteger(Logger aLogger, String aValue)
    {
        // Returns null for a null input without logging. Text that does not parse also returns
        // null, with a warning.
        Integer result = null;

        if (aValue != null)
        {
            try
            {
                // Accepts an optional sign and decimal digits only; surrounding spaces, as in "
                // 5", fail to parse.
                result = new Integer(aValue);
            }
            catch (NumberFormatException nfe)
            {
                aLogger.warning(MessageFormat.format(COULD_NOT_CONVERT, new Object[] {aValue}), nfe);
            }
        }

        return result;
    }

    /**
     * Method to extract name/values out of a list of name/value pairs.
     *
     * @param aNames    a List used to hold all the names
     * @param aValues   a List used to hold all the values
     * @param aNameValueDelimiter a String containing the delimiter used to
     *                           separate a name from its value.
     * @param aListDelimiter a String containing the delimiter used to separate
     *                           each name/value pair.
     * @param aNamesAndValues  a string containing the names/values
     * @return the number of values pairs read
     */
    public static int getNamesAndValues(List aNames, List aValues, String aNameValueDelimiter, String aListDelimiter, String aNamesAndValues)
    {
        // Names and values stay parallel: each block that holds a name adds one name and one value,
        // with null when the block has no delimiter. Extra parts are dropped, so "A=1=2" stores A
        // with "1".
        int count = 0;
        StringTokenizer outerTokenizer = new StringTokenizer(aNamesAndValues, aListDelimiter);

        while (outerTokenizer.hasMoreTokens())
        {
            StringTokenizer innerTokenizer = new StringTokenizer(outerTokenizer.nextToken().trim(), aNameValueDelimiter);

            if (innerTokenizer.hasMoreTokens())
            {
                aNames.add(innerTokenizer.nextToken().trim());

                if (innerTokenizer.hasMoreTokens())
                {
                    aValues.add(innerTokenizer.nextToken().trim());
                }
                else
                {
                    aValues.add(null);
                }

                // Counts only the blocks that add a name; one such as "=" or a blank block adds
                // nothing and is not counted.
                count++;
            }
        }

        return count;
    }
}
