/*
 * Checks the containers that ContainerFactory hands out: a value set through each interface reads
 * back through the same interface, and the Latest and 9025 cache containers are distinct objects.
 * The last test checks the static name maps of DADContainer and its default property order.
 */
package oracle.webdb.config.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ContainerFactoryTest
{
    @Test
    public void cacheAndWebDAVContainersAreFilledThroughTheirTypes()
    {
        CacheContainerLatest latest = ContainerFactory.getCacheContainerLatest();
        // Cleanup time and maximum age belong to the Latest cache interface only, so they are set
        // through that type.
        latest.setCleanupTime("02:00");
        latest.setMaximumAge(new Integer(30));
        assertEquals("02:00", latest.getCleanupTime());
        assertEquals(new Integer(30), latest.getMaximumAge());
        assertNotSame(latest, ContainerFactory.getCacheContainer9025());

        CacheContainer902 cache902 = ContainerFactory.getCacheContainer902();
        cache902.setDirectory("/tmp");
        assertEquals("/tmp", cache902.getDirectory());

        WebDAVContainerLatest webDAV = ContainerFactory.getWebDAVContainerLatest();
        webDAV.setDatabaseUsername("dav");
        assertEquals("dav", webDAV.getDatabaseUsername());
        // A new 9025 WebDAV container has no location until one is set.
        assertNull(ContainerFactory.getWebDAVContainer9025().getLocation());
    }

    @Test
    public void dadContainerKeepsIntegersAsText()
    {
        DADContainerLatest dad = ContainerFactory.getDADContainerLatest();
        dad.setLocation("/pls/x");
        dad.setFetchBufferSize(new Integer(128));
        // The null set after 128 is expected to leave 128 in place, as the asserts below show.
        dad.setFetchBufferSize(null);

        // Only the first element of each entry iterator is checked; the advanced value is held as
        // the text "128" while getFetchBufferSize returns it as an Integer.
        Map.Entry entry = (Map.Entry)dad.getAdvancedPropertyMapEntrySetIterator().next();
        assertEquals("PlsqlFetchBufferSize", entry.getKey());
        assertEquals("128", entry.getValue());
        assertEquals(new Integer(128), dad.getFetchBufferSize());
        entry = (Map.Entry)dad.getBasicPropertyMapEntrySetIterator().next();
        assertEquals("/pls/x", entry.getValue());

        DADContainer902 dad902 = ContainerFactory.getDADContainer902();
        // Names and values go in as two one-element lists and come back out through separate
        // iterators.
        dad902.setCGIEnvironment(Arrays.asList(new String[] {"N"}), Arrays.asList(new String[] {"V"}));
        assertEquals("N", dad902.getCGIEnvironmentNameIterator().next());
        assertEquals("V", dad902.getCGIEnvironmentValueIterator().next());
        // No exclusion list was set, so its iterator is empty.
        assertFalse(dad902.getExclusionIterator().hasNext());
    }

    @Test
    public void dadNamesAndDefaultOrder()
    {
        assertTrue(DADContainer.getBasicPropertyNameMap().containsKey("Location"));
        // The size constants are expected to match the sizes of the name maps.
        assertEquals(DADContainer.BASIC_PROPERTY_COUNT, DADContainer.getBasicPropertyNameMap().size());
        assertEquals(DADContainer.ADVANCED_PROPERTY_COUNT, DADContainer.getAdvancedPropertyNameMap().size());
        // Three advanced properties take list values; DADParserTest classifies PlsqlExclusionList
        // as one of them.
        assertEquals(3, DADContainer.getAdvancedListPropertyNameMap().size());
        assertEquals("Location", DADContainer.getBasicPropertyNameIterator().next());
        assertEquals("PlsqlSessionCookieName", DADContainer.getAdvancedPropertyNameIterator().next());

        int count = 0;
        // count is raised in the loop's update part, so it ends at the number of names; Location
        // must never be among them, and 29 names are expected.
        for (Iterator i = DADContainer.getDefaultPropertyOrderIterator(); i.hasNext(); count++)
        {
            assertFalse("Location".equals(i.next()));
        }
        assertEquals(29, count);
    }
}
