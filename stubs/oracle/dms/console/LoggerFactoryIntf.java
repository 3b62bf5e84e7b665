/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.console;

import java.util.Properties;

import oracle.dms.instrument.LoggerIntf;

/**
 * Creates loggers; the logger returned is also a SensorIntf.
 */
public interface LoggerFactoryIntf
{
	/**
	 * Returns the logger at the path, creating it with the level named by the
	 * "Level" property when the path holds none.
	 */
	public LoggerIntf create(String aPath, String aDescription, Properties aProperties);
}
