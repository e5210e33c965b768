package unnamed;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the value of the obfuscated UI library "unnamed", shown beside
 * its label, handed on to an lcdui StringItem. The user cannot edit a
 * StringItem, so the editable flag is only kept.
 */
public class az extends StringItem {
	boolean editable = true;

	/** The container that shows this value in its rows, if any. */
	i box;

	/** @param text the text */
	public az(String text) {
		super(null, text);
	}

	/** @param text the new text */
	public void a(String text) {
		setText(text);
	}

	/** @param editable whether the user may edit the text */
	public void a(boolean editable) {
		this.editable = editable;
	}

	/** Redraws the value where its container shows it. */
	public void o_2() {
		if (box != null) {
			box.show();
		}
	}
}
