/*
 * Tests DADParser on text read through a StringReader with a NullLogger. The tests check the
 * values read for each Location entry, and that lines outside the entries are kept aside with runs
 * of blank lines collapsed. They also check that an entry with no closing tag runs to the end of
 * the text, how a CGI environment list is split, and how property names are classified. Several
 * checks read the package-private lists of DADFileContainer and its DADContentContainer directly.
 */
package oracle.webdb.config.util;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import oracle.webdb.log.v2.NullLogger;
import oracle.webdb.utils.SimpleBufferedReader;

public class DADParserTest
{
    private static DADFileContainer parse(String aText) throws Exception
    {
        return DADParser.parseSourceFile(new NullLogger(), new SimpleBufferedReader(new StringReader(aText)));
    }

    /**
     * Drains the iterator into a list in iteration order, so comparing it with Arrays.asList also
     * checks order.
     */
    private static List list(Iterator aIterator)
    {
        List result = new ArrayList();
        while (aIterator.hasNext())
        {
            result.add(aIterator.next());
        }
        return result;
    }

    @Test
    public void readsEachEntryWithItsBasicAdvancedAndListValues() throws Exception
    {
        // Entry /pls/a holds basic properties, advanced properties and all three list properties;
        // /pls/b holds only a username, so the test can tell the two entries apart.
        DADFileContainer file = parse("<Location /pls/a>\n"
            + "  SetHandler pls_handler\n  PlsqlDatabaseUsername scott\n"
            + "  PlsqlSessionCookieName sess\n  PlsqlMaxRequestsPerSession 25\n"
            + "  PlsqlCGIEnvironmentList X=1,Y=2\n  PlsqlUploadAsLongRaw doc, pdf\n"
            + "  PlsqlExclusionList sys.*\n</Location>\n"
            + "<Location /pls/b>\n  PlsqlDatabaseUsername shop\n</Location>\n");

        List locations = list(file.getLocationIterator());
        assertEquals(2, locations.size());
        // containsAll is used because the test does not fix the order of the locations.
        assertTrue(locations.containsAll(Arrays.asList(new String[] {"/pls/a", "/pls/b"})));

        DADContainer a = file.getDADContainer("/pls/a");
        assertEquals("/pls/a", a.getLocation());
        assertEquals("pls_handler", a.getSetHandler());
        assertEquals("scott", a.getDatabaseUsername());
        assertEquals("sess", a.getSessionCookieName());
        // The text 25 is expected back as an Integer.
        assertEquals(new Integer(25), a.getMaxRequestsPerSession());
        // X=1,Y=2 is split on commas into blocks, and each block is split on = into a name and a
        // value.
        assertEquals(Arrays.asList(new String[] {"X", "Y"}), list(a.getCGIEnvironmentNameIterator()));
        assertEquals(Arrays.asList(new String[] {"1", "2"}), list(a.getCGIEnvironmentValueIterator()));
        // The space after the comma in doc, pdf is not part of the second value, so list values
        // are expected to be trimmed.
        assertEquals(Arrays.asList(new String[] {"doc", "pdf"}), list(a.getUploadAsLongRawIterator()));
        assertEquals(Arrays.asList(new String[] {"sys.*"}), list(a.getExclusionIterator()));
        assertEquals("shop", file.getDADContainer("/pls/b").getDatabaseUsername());
        // A location that the text does not hold gives null, not an exception.
        assertNull(file.getDADContainer("/pls/c"));

        Iterator i = file.getLocationIterator();
        i.next();
        try
        {
            // getLocationIterator wraps the key set with Collections.unmodifiableSet, so remove
            // throws UnsupportedOperationException.
            i.remove();
            fail("the location iterator must be unmodifiable");
        }
        catch (UnsupportedOperationException expected)
        {
        }
    }

    @Test
    public void keepsOtherLinesAsideAndCollapsesBlankRuns() throws Exception
    {
        // The text has two leading blank lines, a comment, three blank lines, a bare <Location>
        // with no path, an Alias line, one entry, two blank lines and a last line.
        DADFileContainer file = parse("\n\n# comment\n\n\n<Location>\nAlias x\n"
            + "<Location /pls/a>\n  Unknown line\n  SetHandler h\n</Location>\n\n\nlast\n");

        // The two leading blanks are dropped, each later run of blanks becomes one empty string,
        // and the bare <Location> is kept as an ordinary line rather than opening an entry.
        assertEquals(Arrays.asList(new String[] {"# comment", "", "<Location>", "Alias x", "", "last"}),
                     file.mOtherLines);
        assertEquals(Arrays.asList(new Object[] {"/pls/a"}), list(file.getLocationIterator()));
        // The line types are the six other lines plus one marker for the entry: comment, blank,
        // <Location>, Alias, DAD, blank, last, which puts DAD at index 4.
        assertEquals(7, file.mLineTypes.size());
        assertSame(DADFileContainer.ContentType.DAD, file.mLineTypes.get(4));

        DADFileContainer.DADContentContainer content = (DADFileContainer.DADContentContainer)file.mContentContainers.get(0);
        // A line the entry does not know keeps its leading spaces, while a property is stored by
        // its bare name.
        assertEquals(Arrays.asList(new String[] {"  Unknown line"}), content.mOtherLines);
        assertEquals(Arrays.asList(new String[] {"SetHandler"}), content.mPropertyNames);
        // Each line of the entry gets one line type in file order, here the unknown line and then
        // SetHandler.
        assertEquals(Arrays.asList(new Object[] {DADFileContainer.DADContentContainer.LineType.NON_PROPERTY,
                                                 DADFileContainer.DADContentContainer.LineType.BASIC}),
                     content.mLineTypes);
        assertEquals("h", file.getDADContainer("/pls/a").getSetHandler());
    }

    @Test
    public void entryWithoutClosingTagTakesTheRestOfTheFile() throws Exception
    {
        // There is no </Location>, so free text becomes a line of the entry and not of the file,
        // and the username after it is still read into the entry.
        DADFileContainer file = parse("<Location /pls/a>\n SetHandler h\nfree text\n PlsqlDatabaseUsername u\n");

        DADContainer dad = file.getDADContainer("/pls/a");
        assertEquals("h", dad.getSetHandler());
        assertEquals("u", dad.getDatabaseUsername());
        assertTrue(file.mOtherLines.isEmpty());
    }

    @Test
    public void cgiListRecordsOneEntryPerNamedBlock() throws Exception
    {
        // The value splits into the blocks A=1, a blank block and B; the blank block adds nothing,
        // and B, having no = sign, gets a null value.
        DADFileContainer file = parse("<Location /a>\nPlsqlCGIEnvironmentList A=1, ,B\n</Location>\n");

        DADContainer dad = file.getDADContainer("/a");
        assertEquals(Arrays.asList(new String[] {"A", "B"}), list(dad.getCGIEnvironmentNameIterator()));
        assertEquals(Arrays.asList(new String[] {"1", null}), list(dad.getCGIEnvironmentValueIterator()));
        DADFileContainer.DADContentContainer content = (DADFileContainer.DADContentContainer)file.mContentContainers.get(0);
        // The entry records one property name and one line type for each named block, so this one
        // line counts as two.
        assertEquals(2, content.mPropertyNames.size());
        assertEquals(2, content.mLineTypes.size());
    }

    @Test
    public void classifiesPropertyNames()
    {
        // Classification goes by name alone: SetHandler is basic, PlsqlErrorStyle advanced,
        // PlsqlExclusionList an advanced list, and Alias not a property.
        assertSame(DADFileContainer.DADContentContainer.LineType.BASIC, DADParser.getPropertyLineType("SetHandler"));
        assertSame(DADFileContainer.DADContentContainer.LineType.ADVANCED, DADParser.getPropertyLineType("PlsqlErrorStyle"));
        assertSame(DADFileContainer.DADContentContainer.LineType.ADVANCED_LIST, DADParser.getPropertyLineType("PlsqlExclusionList"));
        assertSame(DADFileContainer.DADContentContainer.LineType.NON_PROPERTY, DADParser.getPropertyLineType("Alias"));
    }
}
