/*
 * Tests CacheParser902 on text read through a StringReader. The first test checks that all six
 * settings are read whatever the case of their names. The second checks that a size that is not a
 * number reads as null and writes a warning to busstop.log in a temporary log directory.
 */
package oracle.webdb.config.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.log.v2.NullLogger;
import oracle.webdb.log.v2.ODLLoggerFactory;
import oracle.webdb.utils.SimpleBufferedReader;

public class CacheParser902Test
{
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Wraps the text in a SimpleBufferedReader so that no file is needed, and unwraps the parse
     * result into its container.
     */
    private static CacheContainer902 parse(Logger aLogger, String aText) throws Exception
    {
        return CacheParser902.parseSourceFile(aLogger, new SimpleBufferedReader(new StringReader(aText))).getContainer();
    }

    @Test
    public void readsAllSixValuesWhateverTheCase() throws Exception
    {
        // The names come in mixed, lower and upper case, so the asserts below pass only if names
        // are matched without regard to case.
        CacheContainer902 cache = parse(new NullLogger(), "# cache\nPlsqlCacheEnable On\nplsqlcachedirectory /var/cache\n"
            + "PLSQLCACHETOTALSIZE 2000\nPlsqlCacheMaxSize 100\nPlsqlCacheCleanupSize 300\nPlsqlCacheCleanupInterval 60\n");

        assertEquals("On", cache.getEnabled());
        assertEquals("/var/cache", cache.getDirectory());
        assertEquals(new Integer(2000), cache.getTotalSize());
        assertEquals(new Integer(100), cache.getMaximumSize());
        assertEquals(new Integer(300), cache.getCleanupSize());
        assertEquals(new Integer(60), cache.getCleanupInterval());
    }

    @Test
    public void sizeThatIsNotANumberIsNullAndWarned() throws Exception
    {
        File logDirectory = mFolder.newFolder();
        Logger logger = new ODLLoggerFactory("cacheTest", "CacheGroup", logDirectory.getPath()).buildLogger();

        CacheContainer902 cache = parse(logger, "PlsqlCacheTotalSize lots\nPlsqlCacheMaxSize 5\n");
        // The logger is closed before the log file is read, so the check sees everything it wrote.
        logger.close();

        assertNull(cache.getTotalSize());
        assertEquals(new Integer(5), cache.getMaximumSize());
        // PlsqlCacheCleanupSize is absent from the text, so it reads as null, the same as a value
        // that is not a number.
        assertNull(cache.getCleanupSize());
        String log = new String(Files.readAllBytes(new File(logDirectory, "busstop.log").toPath()), "UTF-8");
        // The expected line is the level, the group in brackets, then /portal/ followed by the
        // component name and the per-level logger name, and then the message.
        assertTrue(log, log.contains("WARNING [CacheGroup] /portal/cacheTest/WarningLogger: The value: lots could not be converted"));
        assertTrue(log, log.contains("NumberFormatException"));
    }
}
