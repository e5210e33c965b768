package javax.microedition.pim;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for JSR 75's PIMItem: an entry of the phone's contact store, whose
 * fields hold values that carry attributes.
 */
public abstract class PIMItem {
	private final PIMList list;

	/** The values, each an Object[] of its field, its attributes and itself. */
	final Vector values = new Vector();

	PIMItem(PIMList list) {
		this.list = list;
	}

	/**
	 * @return the field's first value that carries the attribute (with
	 *         ATTR_NONE, its first value), or null
	 */
	public String getString(int field, int attribute) {
		return (String) value(field, attribute);
	}

	/**
	 * @return the field's first value that carries the attribute (with
	 *         ATTR_NONE, its first value), or null
	 */
	public String[] getStringArray(int field, int attribute) {
		return (String[]) value(field, attribute);
	}

	private Object value(int field, int attribute) {
		for (Enumeration e = values.elements(); e.hasMoreElements();) {
			Object[] v = (Object[]) e.nextElement();
			if (((Integer) v[0]).intValue() == field && (attribute == 0
					|| (((Integer) v[1]).intValue() & attribute) != 0)) {
				return v[2];
			}
		}
		return null;
	}

	/** Adds a value to a field. */
	void add(int field, int attributes, Object value) {
		values.addElement(new Object[] { Integer.valueOf(field),
				Integer.valueOf(attributes), value });
	}

	/**
	 * Adds the item to its list, if it is not there yet, and writes the list's
	 * file.
	 * 
	 * @throws PIMException
	 *             where the file cannot be written
	 */
	public void commit() throws PIMException {
		list.commit(this);
	}
}
