package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for a group of the group layout bv of the obfuscated UI library
 * "unnamed": sequential or parallel, it holds components and groups.
 */
public class al {
	private final bv layout;
	private final boolean sequential;
	private final Vector parts = new Vector();

	al(bv layout, boolean sequential) {
		this.layout = layout;
		this.sequential = sequential;
	}

	/** @param part the component to add @return this group */
	public al a(Item part) {
		if (part instanceof az) {
			((az) part).box = layout.box;
		}
		parts.addElement(part);
		return this;
	}

	/**
	 * @param alignment
	 *            the alignment (2: trailing), which a line of text does not
	 *            need
	 * @param part
	 *            the component to add
	 * @return this group
	 */
	public al a(int alignment, Item part) {
		return a(part);
	}

	/** @param group the group to add @return this group */
	public al a(al group) {
		parts.addElement(group);
		return this;
	}

	/**
	 * Gives the text of the group along the vertical axis: the parts of a
	 * sequential group a line each, those of a parallel group on one line.
	 * 
	 * @return the text
	 */
	String text() {
		StringBuffer text = new StringBuffer();
		for (int k = 0; k < parts.size(); k++) {
			if (k > 0) {
				text.append(sequential ? "\n" : layout.gaps ? " " : "");
			}
			Object part = parts.elementAt(k);
			text.append(part instanceof al ? ((al) part).text()
					: ((StringItem) part).getText());
		}
		return text.toString();
	}
}
