package oracle.webdb.config.util;

/**
 * This class represents a file handle for,
 * and provides access to, the cache params  
 * stored in our container.
 */
public class CacheFileContainer902
{

    /* mCacheContainer holds the data in this instance */
    private final CacheContainer902 mCacheContainer;
      
    /**
     * Holds the passed container by reference, not a copy. Changes made through getContainer are
     * seen by every holder of this instance.
     */
    CacheFileContainer902( CacheContainer902 cacheContainer )
    {
        super();
        mCacheContainer = cacheContainer;
    }
    
    
    

    /**
     * @return the current cache container data stored in this instance.
     */
    public final CacheContainer902 getContainer()
    {
        return mCacheContainer;
    }


    
}
