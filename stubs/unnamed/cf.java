package unnamed;

import javax.microedition.lcdui.Command;

/**
 * Stand-in for the command of the obfuscated UI library "unnamed", handed on
 * to an lcdui Command.
 */
public abstract class cf extends Command {
	/** @param label the label */
	public cf(String label) {
		super(label, Command.SCREEN, 1);
	}

	/** Runs when the user picks the command. @param event the event */
	public abstract void a(z event);
}
