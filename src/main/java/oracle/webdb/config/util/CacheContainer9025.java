package oracle.webdb.config.util;

/**
 * Simple data container for cache file values
 */
public class CacheContainer9025 implements CacheContainerLatest
{
    /**
     * Every field stays null until its setter is called, so null always means unset.
     */
    private String mEnabled           = null;
    private String mDirectory         = null;
    private Integer mTotalSize         = null;  
    /**
     * Cleanup is a String time here rather than the Integer size and interval of
     * CacheContainer902. No format is checked.
     */
    private String mCleanupTime       = null;  
    private Integer mMaximumSize       = null;  
    /**
     * Maximum age has no counterpart in CacheContainer902; it is an Integer so that unset stays
     * null.
     */
    private Integer mMaximumAge        = null;  

    /**
     * Package-private; ContainerFactory hands this class out both as the 9025 container and as the
     * Latest container.
     */
    CacheContainer9025()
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
        mEnabled = enabled;
    }
    
    /**
     * @return a String value representing the directory
     *         location for this cache file. May return null
     *         if there is none.
     */
    public final String getDirectory()
    {
        return mDirectory;
    }
    
    /**
     * Sets the value for this cache directory.
     * @param directory The cache directory value.
     */
    public final void setDirectory( String directory  )
    {
        mDirectory = directory;
    }
    

    
    /**
     * @return an Integer representing the total size
     *         allowed for this cache.
     */
    public final Integer getTotalSize()
    {
        return mTotalSize;
    }

    
    /**
     * Sets the value for this cache's total size.
     * @param size Total size for this cache.
     */
    public final void setTotalSize( Integer size )
    {
        mTotalSize  = size;
    }
    
    /**
     * @return a String representing the cleanup time
     *         for this cache.
     */
    public final String getCleanupTime()
    {
        return mCleanupTime;
    }
    
    /**
     * Sets the value for this cache's cleanup time.
     * @param time The cleanup time for this cache.
     */
    public final void setCleanupTime( String time )
    {
        mCleanupTime  = time;
    }
    
    /**
     * @return an Integer representing the maximum value
     *         for this cache.
     */
    public final Integer getMaximumSize()
    {
        return mMaximumSize;
    }
    
    /**
     * Sets the maximum value for this cache.
     * @param maxValue The max.  value for this cache.
     */
    public final void setMaximumSize( Integer maxValue )
    {
        mMaximumSize  = maxValue;
    }
    
    /**
     * @return an Integer representing the maximum age
     *         for this cache.
     */
    public final Integer getMaximumAge()
    {
        return mMaximumAge;
    }
    
    /**
     * Sets the maximum age for this cache.
     * @param maxValue The maximum age.
     */
    public final void setMaximumAge( Integer maxValue )
    {
        mMaximumAge  = maxValue;
    }
    
}
