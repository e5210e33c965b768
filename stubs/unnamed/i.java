package unnamed;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the container of the obfuscated UI library "unnamed": an lcdui
 * StringItem that shows the rows of its layout bv, a line each.
 */
public class i extends StringItem {
	private bv layout;

	/** Constructs an empty container. */
	public i() {
		super(null, null);
	}

	/** @param layout the layout */
	public void a(bv layout) {
		this.layout = layout;
	}

	/** Shows the rows of the layout with their current texts. */
	void show() {
		setText(layout.rows.text());
	}
}
