/*
 * Stand-in for the logging library, written for this project; not the real library.
 */
package oracle.dms.instrument;

/**
 * A sensor kept by the console.
 */
public interface SensorIntf
{
	public LogLevel getLogLevel();

	/**
	 * Removes the sensor from the console.
	 */
	public void destroy();
}
