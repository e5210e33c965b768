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

	/** @return how many values the field holds */
	public int countValues(int field) {
		int count = 0;
		for (Enumeration e = values.elements(); e.hasMoreElements();) {
			if (((Integer) ((Object[]) e.nextElement())[0]).intValue() == field) {
				count++;
			}
		}
		return count;
	}

	/** @return the attributes of the field's value at the index */
	public int getAttributes(int field, int index) {
		return ((Integer) value(field, index)[1]).intValue();
	}

	/** @return the field's value at the index */
	public String getString(int field, int index) {
		return (String) value(field, index)[2];
	}

	/** @return the field's value at the index */
	public String[] getStringArray(int field, int index) {
		return (String[]) value(field, index)[2];
	}

	/**
	 * @throws IndexOutOfBoundsException
	 *             where the field holds no value at the index
	 */
	private Object[] value(int field, int index) {
		for (Enumeration e = values.elements(); e.hasMoreElements();) {
			Object[] v = (Object[]) e.nextElement();
			if (((Integer) v[0]).intValue() == field && index-- == 0) {
				return v;
			}
		}
		throw new IndexOutOfBoundsException();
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
