/*
 * Get and set pairs for cache settings: the enabled flag, directory and cleanup time as text, and
 * the total size, maximum size and maximum age as Integer.
 */
package oracle.webdb.config.util;

/**
 * The <b><i>Latest</i></b> container for cache data.
 */
public interface CacheContainerLatest
{
    public String getEnabled();

    public void setEnabled( String enabled );

    public String getDirectory();

    public void setDirectory( String directory );

    public Integer getTotalSize();

    public void setTotalSize( Integer size );

    public String getCleanupTime();

    public void setCleanupTime( String time );

    public Integer getMaximumSize();

    public void setMaximumSize( Integer maxValue );

    public Integer getMaximumAge();

    public void setMaximumAge( Integer maxValue );
}
