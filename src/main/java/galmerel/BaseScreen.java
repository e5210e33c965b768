package galmerel;

import unnamed.aw;
import unnamed.br;
import unnamed.bu;

/**
 * Base class for various application screens. Provides the exit abstraction
 * for the button, and error display abstraction.
 */
public class BaseScreen extends bu implements br {

	/**
	 * Constructs a new BaseScreen with the specified title and an Exit
	 * command that closes the application.
	 * 
	 * @param title
	 *            the title
	 */
	public BaseScreen(String title) {
		super(title);

		e(new ExitCommand(this, "Exit"));
	}

	/**
	 * Utility method to show a fatal error message to the user.
	 * 
	 * @param message
	 *            the error message
	 */
	public final void a(String message) {
		aw.a("ERROR",
				message, 3, null, "OK", null);
	}
}
