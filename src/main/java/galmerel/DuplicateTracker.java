package galmerel;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.pim.Contact;
import javax.microedition.pim.ContactList;

public final class DuplicateTracker {

	private Vector seen = new Vector(64, 64);

	public final void loadExisting(ContactList list) {
	    try {
	      Enumeration contacts = list.items();
	      while (contacts.hasMoreElements()) {
		        Contact contact = (Contact)contacts.nextElement();
		        if (contact != null) {
		          if (!isDuplicate(contact)) {
		            addKey(contact);
		          }
		        }
	      }
	    } catch (Exception e) {}
	}

	public final boolean isDuplicate(Contact contact) {
		String key = keyOf(contact);
		return (key.length() > 0) ? seen.contains(key) : false;
	}

	public final void remember(Contact contact) {
		addKey(contact);
	}

	private void addKey(Contact contact) {
		String key = keyOf(contact);
		if (key.length() > 0) {
			seen.addElement(key);
		}
	}

	private static String keyOf(Contact contact) {
		String key = "";
		String s;

		try {
			String[] name = contact.getStringArray(Contact.NAME, 0);

			if (name != null) {
				String first = name[Contact.NAME_GIVEN];
				String last = name[Contact.NAME_FAMILY];
				if (first != null) {
					key += first;
				}
				if (last != null) {
					key += last;
				}
			}
		} catch (IndexOutOfBoundsException iob) {
		}

		try {
			s = ContactTransferBase.getPhone(contact, Contact.ATTR_HOME);
			if (s != null) {
				key += s;
			}
		} catch (Exception e) {
		}

		try {
			s = ContactTransferBase.getPhone(contact, Contact.ATTR_MOBILE);
			if (s != null) {
				key += s;
			}
		} catch (Exception e) {
		}

		try {
			s = ContactTransferBase.getPhone(contact, Contact.ATTR_WORK);
			if (s != null) {
				key += s;
			}
		} catch (Exception e) {
		}

		try {
			s = ContactTransferBase.getPhone(contact, Contact.ATTR_NONE);
			if (s != null) {
				key += s;
			}
		} catch (Exception e) {
		}

		return key;
	}
}
