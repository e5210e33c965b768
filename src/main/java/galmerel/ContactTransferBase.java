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
			phone = getPhone(contact, Contact.ATTR_HOME);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = getPhone(contact, Contact.ATTR_MOBILE);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = getPhone(contact, Contact.ATTR_WORK);
		} catch (Exception e) {
			phone = null;
		}

		if (phone != null) {
			return phone;
		}

		try {
			phone = getPhone(contact, Contact.ATTR_NONE);
		} catch (Exception e) {
			phone = null;
		}

		return (phone == null) ? "" : phone;
	}

	/**
	 * Helper method to get the contact's first phone number that carries an
	 * attribute.
	 * 
	 * @param contact
	 *            the contact
	 * @param attribute
	 *            the attribute, or ATTR_NONE for the first number
	 * @return the phone number, or null if there is none
	 */
	protected static String getPhone(Contact contact, int attribute) {
		for (int i = 0; i < contact.countValues(Contact.TEL); i++) {
			if ((contact.getAttributes(Contact.TEL, i) & attribute) == attribute) {
				return contact.getString(Contact.TEL, i);
			}
		}
		return null;
	}
}
