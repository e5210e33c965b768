package unnamed;

/**
 * Stand-in for the error reporter of the obfuscated UI library "unnamed": it
 * passes the errors of any thread on to the screen that shows them.
 */
public class x {
	private static br screen;

	/** Sets the screen that shows the errors. @param target the screen */
	public static void a(br target) {
		screen = target;
	}

	/** Reports an error. @param message the error message */
	public static void a(String message) {
		screen.a(message);
	}
}
