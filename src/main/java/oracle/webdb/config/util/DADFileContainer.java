package oracle.webdb.config.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class holds what DADParser read from a DAD file: the DAD entries,
 * keyed by location, and the lines outside of them, in file order.
 */
public class DADFileContainer
{
    /**
     * Marks whether a part of the file was a DAD entry or another line.
     */
    public static final class ContentType
    {
        public static final ContentType DAD   = new ContentType();
        public static final ContentType OTHER = new ContentType();

        private ContentType()
        {
        }
    }

    /**
     * The lines of one DAD entry: the property names and the other lines,
     * with the type of each line in file order.
     */
    public static class DADContentContainer
    {
        /**
         * Marks the kind of each line of a DAD entry.
         */
        public static final class LineType
        {
            public static final LineType BASIC         = new LineType();
            public static final LineType ADVANCED      = new LineType();
            public static final LineType ADVANCED_LIST = new LineType();
            public static final LineType NON_PROPERTY  = new LineType();

            private LineType()
            {
            }
        }

        private final String mLocation;
        /* package-private, read by the tests of this package */
        final List   mPropertyNames;
        final List   mLineTypes;
        final List   mOtherLines;

        DADContentContainer(String location, List propertyNames, List lineTypes, List otherLines)
        {
            mLocation      = location;
            mPropertyNames = propertyNames;
            mLineTypes     = lineTypes;
            mOtherLines    = otherLines;
        }
    }

    /* package-private, read by the tests of this package */
    final List mLineTypes;
    final List mOtherLines;
    final List mContentContainers;
    private final Map mDADsByLocation;

    DADFileContainer(List lineTypes, List otherLines, List contentContainers, Map dadsByLocation)
    {
        mLineTypes         = lineTypes;
        mOtherLines        = otherLines;
        mContentContainers = contentContainers;
        mDADsByLocation    = dadsByLocation;
    }

    /**
     * @param aLocation the location of a DAD entry.
     * @return the DADContainer of that location, or null.
     */
    public final DADContainer getDADContainer(String aLocation)
    {
        return (DADContainer) mDADsByLocation.get(aLocation);
    }

    /**
     * @return an unmodifiable iterator over the locations that the file holds.
     */
    public final Iterator getLocationIterator()
    {
        return Collections.unmodifiableSet(mDADsByLocation.keySet()).iterator();
    }
}
