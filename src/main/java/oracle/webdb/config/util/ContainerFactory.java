package oracle.webdb.config.util;

/**
 * This class is used to retrieve an instance
 * of the Container class that mirrors the 
 * version currently supported by the product. <p>
 * 
 * This class should be used ONLY to create abstract 
 * representations of the containers.
 */
public class ContainerFactory
{
    
    /* Not instantiable */
    private ContainerFactory()
    {
    }
    
    /**
     * @return a <b><i>Latest</i></b> container for cache data.
     */
    public static final CacheContainerLatest getCacheContainerLatest()
    {
        // The Latest cache container is the 9025 one. Changing this line switches every caller of
        // getCacheContainerLatest.
        return getCacheContainer9025();
    }
    
    /**
     * @return a 9025 container for cache data.
     */
    public static final CacheContainer9025 getCacheContainer9025()
    {
        // Each call returns a new, empty container; no instance is shared between callers.
        return new CacheContainer9025();
    }
    
    /** 
     * @return a 902 container for cache data.
     */
    public static final CacheContainer902 getCacheContainer902()
    {
        return new CacheContainer902();
    }
    
    /**
     * @return a <b><i>Latest</i></b> DAD container.
     */
    public static final DADContainerLatest getDADContainerLatest()
    {
        // Both DAD methods build a DADContainer, so one class serves as both the Latest and the
        // 902 type.
        return new DADContainer();
    }
    
    /**
     * @return a 902 DAD container.
     */
    public static final DADContainer902 getDADContainer902()
    {
        return new DADContainer();
    }
    
    
    /**
     * @return a <b><i>Latest</i></b> container WebDAV data
     */
    public static final WebDAVContainerLatest getWebDAVContainerLatest()
    {
        // The Latest WebDAV container is the 9025 one, so callers of either method get the same
        // class.
        return getWebDAVContainer9025();
    }
    
    /**
     * @return a 9025 container for WebDAV data
     */
    public static final WebDAVContainer9025 getWebDAVContainer9025()
    {
        return new WebDAVContainer9025();
    }
}
