package oracle.webdb.config.util;

/**
 * Simple data container for cache file values.
 */
public class CacheContainer902
{
    /**
     * Every field stays null until its setter is called. A null means the value was never set, not
     * an empty or zero value.
     */
    private String mEnabled           = null;
    private String mDirectory         = null;
    /**
     * Sizes are held as Integer, not int, so an unset value can stay null instead of reading as 0.
     */
    private Integer mTotalSize         = null;  
    private Integer mCleanupSize       = null;  
    private Integer mCleanupInterval   = null;  
    private Integer mMaximumSize    = null;  

    /**
     * Package-private, so instances are only created within this package, for example by
     * ContainerFactory.getCacheContainer902.
     */
    CacheContainer902()
    {
    }
    
    

    /**
     * @return a String value representing whether this cache is
     *         enabled or disabled.
     */
    public final String getEnabled()
    {
        return mEnabled;
    }
    
    /**
     * Sets the value of this cache enabled property.
     * @param enabled The value as defined in the configuration file.
     */
    public final void setEnabled( String enabled  )
    {
        // Kept as the text from the configuration file; it is not parsed to a boolean here.
        mEnabled = enabled;
    }
    
    /**
     * @return a String value representing the directory
     *         location for this cache. May return null if
     *         there is none.
     */
    public final String getDirectory()
    {
        return mDirectory;
    }
    
    /**
     * Sets the value for this cache directory.
     * @param directory The value - the full directory string.
     */
    public final void setDirectory( String directory  )
    {
        // Stored as given, with no validation; null is accepted and clears the value.
        mDirectory = directory;
    }
    

    
    /**
     * @return an Integer representing the total allowable size
     *         for this cache.
     */
    public final Integer getTotalSize()
    {
        return mTotalSize;
    }

    
    /**
     * Sets the value for this cache's total size.
     * @param size The integer value.
     */
    public final void setTotalSize( Integer size )
    {
        mTotalSize  = size;
    }
    
    /**
     * @return an Int representing the cleanup size
     * for this cache.
     */
    public final Integer getCleanupSize()
    {
        return mCleanupSize;
    }
    
    /**
     * Sets the value for this cache's cleanup size.
     * @param size The cleanup size value.
     */
    public final void setCleanupSize( Integer size )
    {
        mCleanupSize  = size;
    }
    
    /**
     * @return an Int representing the cleanup interval
     * for this cache.
     */
    public final Integer getCleanupInterval()
    {
        return mCleanupInterval;
    }
    
    /**
     * Sets the value for this cache's cleanup interval.
     * @param interval The interval value.
     */
    public final void setCleanupInterval( Integer interval )
    {
        mCleanupInterval  = interval;
    }
    
    /**
     * @return an <BR>Integer</BR> representing the max. value
     *         for this cache.
     */
    public final Integer getMaximumSize()
    {
        return mMaximumSize;
    }
    
    /**
     * Sets the value for this cache's maximum value <i>(integer)</i>.
     * @param maxValue The max. value.
     */
    public final void setMaximumSize( Integer maxValue )
    {
        mMaximumSize  = maxValue;
    }
        
}
