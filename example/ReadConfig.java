/*
 * Reads a DAD file and a cache file named in the first two arguments, prints each DAD entry's
 * properties and then the cache settings to standard output, and logs a notification for each
 * through a logger that writes into the directory given as the third argument. The DAD text is
 * parsed into a DADFileContainer, whose locations are walked to fetch each DADContainer. The cache
 * text goes through CacheParser902 into a CacheContainer902. Each reader is closed once its parse
 * returns, and the logger is closed only after the last notification.
 */
import java.io.FileReader;
import java.util.Iterator;

import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.CacheParser902;
import oracle.webdb.config.util.DADContainer;
import oracle.webdb.config.util.DADFileContainer;
import oracle.webdb.config.util.DADParser;
import oracle.webdb.log.v2.Logger;
import oracle.webdb.log.v2.ODLLoggerFactory;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * Reads a DAD file and a cache file and prints their values, logging what
 * it did into a log directory.
 *
 * Usage: ReadConfig dads.conf cache.conf logDirectory
 */
public class ReadConfig
{
    public static void main(String[] args) throws Exception
    {
        // With fewer than three arguments this throws ArrayIndexOutOfBoundsException before either
        // file is opened; the logger must exist first because both parsers take it.
        Logger logger = new ODLLoggerFactory("example", "ReadConfig", args[2]).buildLogger();

        SimpleBufferedReader dadReader = new SimpleBufferedReader(new FileReader(args[0]));
        DADFileContainer dads = DADParser.parseSourceFile(logger, dadReader);
        dadReader.close();

        // Each location this iterator yields is a key that getDADContainer maps back to its entry.
        for (Iterator i = dads.getLocationIterator(); i.hasNext();)
        {
            String location = (String)i.next();
            DADContainer dad = dads.getDADContainer(location);

            System.out.println("DAD " + location);
            printEntries(dad.getBasicPropertyMapEntrySetIterator());
            printEntries(dad.getAdvancedPropertyMapEntrySetIterator());
            // The two iterators are walked in step and only the name side is tested, so the value
            // list is expected to be as long as the name list; for PlsqlCGIEnvironmentList X=1,Y=2
            // this prints X=1 and then Y=2, and a name with a null value prints as B=null.
            for (Iterator n = dad.getCGIEnvironmentNameIterator(), v = dad.getCGIEnvironmentValueIterator(); n.hasNext();)
            {
                System.out.println("  PlsqlCGIEnvironmentList " + n.next() + "=" + v.next());
            }
            printList("PlsqlUploadAsLongRaw", dad.getUploadAsLongRawIterator());
            printList("PlsqlExclusionList", dad.getExclusionIterator());
            logger.notification("Read DAD " + location + " from " + args[0]);
        }

        SimpleBufferedReader cacheReader = new SimpleBufferedReader(new FileReader(args[1]));
        // getContainer unwraps the parser's result into the container that holds the settings.
        CacheContainer902 cache = CacheParser902.parseSourceFile(logger, cacheReader).getContainer();
        cacheReader.close();

        System.out.println("Cache");
        System.out.println("  enabled " + cache.getEnabled());
        System.out.println("  directory " + cache.getDirectory());
        System.out.println("  total size " + cache.getTotalSize());
        System.out.println("  maximum size " + cache.getMaximumSize());
        System.out.println("  cleanup size " + cache.getCleanupSize());
        System.out.println("  cleanup interval " + cache.getCleanupInterval());
        logger.notification("Read cache settings from " + args[1]);

        logger.close();
    }

    /**
     * Every element must be a Map.Entry, or the cast throws ClassCastException; each entry prints
     * as its key and value on one line indented by two spaces.
     */
    private static void printEntries(Iterator aEntries)
    {
        while (aEntries.hasNext())
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)aEntries.next();
            System.out.println("  " + entry.getKey() + " " + entry.getValue());
        }
    }

    /**
     * Prints one line per value, each with the property name in front, so PlsqlUploadAsLongRaw
     * doc, pdf gives two lines.
     */
    private static void printList(String aName, Iterator aValues)
    {
        while (aValues.hasNext())
        {
            System.out.println("  " + aName + " " + aValues.next());
        }
    }
}
