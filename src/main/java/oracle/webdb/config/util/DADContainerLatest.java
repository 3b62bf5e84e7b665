package oracle.webdb.config.util;

/**
 * The <b><i>Latest</i></b> DAD container.
 */
public interface DADContainerLatest extends DADContainer902
{
}
