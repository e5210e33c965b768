package unnamed;

/**
 * Stand-in for the error display interface of the obfuscated UI library
 * "unnamed".
 */
public interface br {
	/**
	 * Shows a fatal error message to the user.
	 * 
	 * @param message
	 *            the error message
	 */
	void a(String message);
}
