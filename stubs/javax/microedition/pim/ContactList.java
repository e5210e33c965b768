package javax.microedition.pim;

import java.io.File;

/** Stand-in for JSR 75's ContactList: the PIMList of the phone's contacts. */
public class ContactList extends PIMList {
	ContactList(File file) {
		super(file);
	}

	/**
	 * @param contact
	 *            a contact of any list, or of none
	 * @return a new contact of this list holding the same fields; commit adds
	 *         it
	 */
	public Contact importContact(Contact contact) {
		Contact copy = new Contact(this);
		copy.values.addAll(contact.values);
		return copy;
	}
}
