/*
 * Tests the PropertyHelper methods that split a line into a name and a value, convert text to an
 * Integer, and split a delimited list into parallel name and value lists.
 */
package oracle.webdb.config.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import oracle.webdb.log.v2.NullLogger;

public class PropertyHelperTest
{
    private final NullLogger mLogger = new NullLogger();

    @Test
    public void splitsNameAndValueOnTheFirstDelimiter()
    {
        // Without a delimiter argument the name ends at the first whitespace; the surrounding
        // spaces are trimmed, but the space inside the value is kept.
        assertEquals("Name", PropertyHelper.getNameValueName(mLogger, "  Name  some value "));
        assertEquals("some value", PropertyHelper.getNameValueValue(mLogger, "  Name  some value "));
        assertEquals("A", PropertyHelper.getNameValueName(mLogger, "=", "A = b=c"));
        // Only the first = splits the line, so b=c stays whole as the value.
        assertEquals("b=c", PropertyHelper.getNameValueValue(mLogger, "=", "A = b=c"));
        assertEquals("Alone", PropertyHelper.getNameValueName(mLogger, "Alone"));
        // A line that has a name but nothing after it gives the empty string as its value.
        assertEquals("", PropertyHelper.getNameValueValue(mLogger, "Alone "));
    }

    @Test
    public void integerIsNullWhenAbsentOrNotANumber()
    {
        assertEquals(new Integer(-7), PropertyHelper.getInteger(mLogger, "-7"));
        assertNull(PropertyHelper.getInteger(mLogger, null));
        // The leading space in " 5" makes it not a number, so no trimming is done before the
        // conversion.
        assertNull(PropertyHelper.getInteger(mLogger, " 5"));
    }

    @Test
    public void countsOnlyTheBlocksThatAddAName()
    {
        List names = new ArrayList();
        List values = new ArrayList();

        // The blocks are A=1, a blank, =, B and C=2=3. The blank and the empty name add nothing, B
        // gets a null value, and C keeps only the 2, so three names are added and 3 is returned.
        assertEquals(3, PropertyHelper.getNamesAndValues(names, values, "=", ",", "A=1, ,=,B,C=2=3"));
        assertEquals(Arrays.asList(new String[] {"A", "B", "C"}), names);
        assertEquals(Arrays.asList(new String[] {"1", null, "2"}), values);
    }
}
