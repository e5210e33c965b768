package unnamed;

import java.util.Vector;

/**
 * Stand-in for the radio group of the obfuscated UI library "unnamed": one of
 * its radios is selected, the others are cleared.
 */
public class o {
	private final Vector radios = new Vector();

	/** @param radio the radio to add */
	public void a(cl radio) {
		radios.addElement(radio);
		radio.group = this;
	}

	/** Selects a radio and clears the others. @param index the radio's index */
	public void a(int index) {
		for (int k = 0; k < radios.size(); k++) {
			((cl) radios.elementAt(k)).setSelectedIndex(0, k == index);
		}
	}

	/** @return the index of the selected radio, -1 where none is */
	public int a() {
		for (int k = 0; k < radios.size(); k++) {
			if (((cl) radios.elementAt(k)).isSelected(0)) {
				return k;
			}
		}
		return -1;
	}

	/** Selects the radio that the user picked. @param radio the radio */
	void pick(cl radio) {
		a(radios.indexOf(radio));
	}
}
