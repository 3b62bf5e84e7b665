package oracle.webdb.log.v2;

/**
 * Builds a Logger from the settings given to the factory.
 */
public interface LoggerFactory
{
	public Logger buildLogger();
}
