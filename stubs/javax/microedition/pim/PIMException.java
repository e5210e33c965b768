package javax.microedition.pim;

/**
 * Stand-in for JSR 75's PIMException: a failure of the phone's contact store.
 */
public class PIMException extends Exception {
	/** @param message what failed */
	public PIMException(String message) {
		super(message);
	}
}
