package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * Stand-in for the screen of the obfuscated UI library "unnamed", handed on to
 * an lcdui Form; its box layout is kept (see ba).
 */
public class bu extends Form implements CommandListener, ItemStateListener {
	private ba layout;

	/** @param title the title */
	public bu(String title) {
		super(title);
		setCommandListener(this);
		setItemStateListener(this);
	}

	/** @param command the command to add */
	public void e(cf command) {
		addCommand(command);
	}

	/** Shows the screen. */
	public void A() {
		u.show(this);
	}

	/** @param component the component to append */
	public void a_16(Item component) {
		append(component);
	}

	/** @param layout the layout */
	public void a(ba layout) {
		this.layout = layout;
	}

	/** @param title the new title */
	public void e(String title) {
		setTitle(title);
		o_2();
	}

	/** @return the title */
	public String d_6() {
		return getTitle();
	}

	/** Redraws the screen where it is the one shown. */
	public void o_2() {
		if (u.shown == this) {
			u.show(this);
		}
	}

	/** Runs the command that the user picked. */
	public void commandAction(Command command, Displayable screen) {
		((cf) command).a(new z());
	}

	/** Selects the radio that the user picked, clearing the others. */
	public void itemStateChanged(Item item) {
		if (item instanceof cl) {
			((cl) item).group.pick((cl) item);
		}
	}
}
