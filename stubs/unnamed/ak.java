package unnamed;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the list of the obfuscated UI library "unnamed": an lcdui
 * StringItem that shows each string on a line of its own.
 */
public class ak extends StringItem {
	/** @param items the strings */
	public ak(String[] items) {
		super(null, String.join("\n", items));
	}
}
