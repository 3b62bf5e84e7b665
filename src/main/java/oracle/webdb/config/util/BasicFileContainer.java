package oracle.webdb.config.util;

import java.util.List;
import java.util.Map;

/**
 * This class holds what BasicParser read from a file: the known
 * properties with their values, and the other lines, in file order.
 */
public class BasicFileContainer
{
    /**
     * Marks whether a line of the file was a known property or another line.
     */
    public static final class LineType
    {
        public static final LineType PROPERTY     = new LineType();
        public static final LineType NON_PROPERTY = new LineType();

        private LineType()
        {
        }
    }

    private final List mOtherLines;
    private final List mPropertyNames;
    private final List mLineTypes;
    private final Map  mValues;

    BasicFileContainer( List otherLines, List propertyNames, List lineTypes, Map values )
    {
        mOtherLines    = otherLines;
        mPropertyNames = propertyNames;
        mLineTypes     = lineTypes;
        mValues        = values;
    }

    /**
     * @param name the lower case name of the property.
     * @return the value stored under that name, or null.
     */
    public final String getPropertyValue( String name )
    {
        return (String) mValues.get( name );
    }
}
