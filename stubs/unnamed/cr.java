package unnamed;

/**
 * Stand-in for the interface of the obfuscated library "unnamed" through which
 * its Bluetooth connection asks the application for its service parameters.
 */
public interface cr {
	/** @return the application's service parameters */
	p getBluetoothAppParameter();
}
