package galmerel;

import javax.microedition.pim.Contact;

public class ContactTransferBase {
	/**
	 * Helper method to get the contact name from the name array.
	 * 
	 * @param names
	 *            a string array containing the names
	 * @return the contact name
	 */
	protected static String pickName(String[] names) {
		String fullName = null;
		try {
			if (names != null) {
				if (names[Contact.NAME_GIVEN] != null) {
					fullName = names[Contact.NAME_GIVEN];
				} else if (names[Contact.NAME_FAMILY] != null) {
					fullName = names[Contact.NAME_FAMILY];
				}
			}
		} catch (IndexOutOfBoundsException iob) {
		}
		return fullName;
	}

	/**
	 * Helper method to get the preferred phone number from the contact.
	 * <p>
	 * The preference for numbers is: Home > Mobile > Work > no attribute
	 * 
	 * @param contact
	 *            the contact
	 * @return the preferred phone number
	 */
	protected static String getPhone(Contact contact) {
		String phone;

		try {
			phone = contact.getString(Contact.TEL, Contact.ATTR_HOME);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = contact.getString(Contact.TEL, Contact.ATTR_MOBILE);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = contact.getString(Contact.TEL, Contact.ATTR_WORK);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = contact.getString(Contact.TEL, Contact.ATTR_NONE);
		} catch (Exception e) {
			phone = null;
		}

		return (phone == null) ? "" : phone;
	}
}
