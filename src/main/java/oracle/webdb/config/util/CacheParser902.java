package oracle.webdb.config.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * Parses a Cache Files.  The supported version property 
 * list will determine the level of support.
 * This is the 902 version (entry). This parser processes 902 cache
 * related contents.
 */
public class CacheParser902 
{

    /* 'We' recognize these as being cache related */
    public static final String ENABLE           = "PlsqlCacheEnable"; 
    /**
     * Names as written in the file. Matching is case-insensitive because the keys are lowercased
     * below.
     */
    public static final String DIRECTORY        = "PlsqlCacheDirectory"; 
    public static final String TOTAL_SIZE       = "PlsqlCacheTotalSize";
    public static final String MAXIMUM_SIZE     = "PlsqlCacheMaxSize"; 
    public static final String CLEANUP_SIZE     = "PlsqlCacheCleanupSize"; 
    public static final String CLEANUP_INTERVAL = "PlsqlCacheCleanupInterval"; 
    
    
    /* Augment this when adding new values */
    private static final int SINGLE_VALUE_PROPERTY_COUNT = 6;
    
    /* shared */
    private static Map sSingleValueProperties;
    
    /* Known property names, keyed in lower case */
    static
    { 
        // Twice the count gives 12 slots; at the default 0.75 load factor that allows 9 keys, so
        // the 6 entries never force a resize.
        sSingleValueProperties = new HashMap( SINGLE_VALUE_PROPERTY_COUNT * 2 );
        // Only the keys matter, since BasicParser checks them with containsKey. One shared
        // placeholder serves as the value for all of them.
        final Object cachedObj = new Object();

        // Lowercased because BasicParser lowercases each parsed name before lookup; a mixed-case
        // key here would never match.
        sSingleValueProperties.put( ENABLE.toLowerCase(), cachedObj );
        sSingleValueProperties.put( DIRECTORY.toLowerCase(), cachedObj );
        sSingleValueProperties.put( TOTAL_SIZE.toLowerCase(), cachedObj );
        sSingleValueProperties.put( MAXIMUM_SIZE.toLowerCase(), cachedObj );
        sSingleValueProperties.put( CLEANUP_SIZE.toLowerCase(), cachedObj );
        sSingleValueProperties.put( CLEANUP_INTERVAL.toLowerCase(), cachedObj );
    }

    
    
    
    
    /* Not instantiable */
    private CacheParser902()
    {
    }
    

    
/************************
* IO / Parsing METHODS *
*************************/
    
    /**
     * Build from a 902 cache file.
     * @param logger the logger, used for debugging and error reporting
     * @param reader the data used to create this container.
     * @exception IOException if we are unable to read data from the reader.
     * @return A file container holding the data read
     */
    public static final CacheFileContainer902 parseSourceFile( Logger           logger
                                                                     , SimpleBufferedReader reader
                                                                     ) throws IOException
    { 
        // Lines whose names are not in sSingleValueProperties are kept as non-property lines
        // inside basicFileContainer.
        final BasicFileContainer basicFileContainer = 
            BasicParser.parseSourceFile( logger
                                       , sSingleValueProperties   /* known properties */
                                       , reader                   /* data reader..the file.. */
                                       );
        
        /* Get a 902 cache container */
        final CacheContainer902 cacheContainer = ContainerFactory.getCacheContainer902();
        
        /* Populate the container */
        cacheContainer.setEnabled( 
            basicFileContainer.getPropertyValue( ENABLE.toLowerCase() )
        );
        cacheContainer.setDirectory( 
            basicFileContainer.getPropertyValue( DIRECTORY.toLowerCase() )
        );
        // Lookups use the lowercased constant to match how names were stored. Text-to-Integer
        // conversion is left to PropertyHelper.getInteger, with the logger for reporting.
        cacheContainer.setTotalSize( 
            PropertyHelper.getInteger( 
                logger, basicFileContainer.getPropertyValue( TOTAL_SIZE.toLowerCase() )
            )
        );
        cacheContainer.setCleanupInterval( 
            PropertyHelper.getInteger( 
                 logger, basicFileContainer.getPropertyValue( CLEANUP_INTERVAL.toLowerCase() )
            )
        );
        cacheContainer.setMaximumSize( 
            PropertyHelper.getInteger( 
                logger, basicFileContainer.getPropertyValue( MAXIMUM_SIZE.toLowerCase() )
            )
        );
        cacheContainer.setCleanupSize( 
            PropertyHelper.getInteger( 
                logger, basicFileContainer.getPropertyValue( CLEANUP_SIZE.toLowerCase() )
            )
        );
  
        /* We are good.. */
        return new CacheFileContainer902( cacheContainer );    
    } 

}
