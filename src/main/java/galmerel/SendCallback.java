package galmerel;

/**
 * Interface for classes that wish to receive callbacks as the contacts are
 * sent.
 */
public interface SendCallback {
	/**
	 * Inform the application that the send operation is finished.
	 */
	void finish();

	/**
	 * Presents the supported formats to the user and lets him/her choose a
	 * desired format.
	 * 
	 * @param formats
	 *            supported formats
	 * @return the index of the format chosen by the user.
	 */
	int chooseFormat(String[] formats);

	/**
	 * Display the supported vCard formats.
	 * 
	 * @param formats
	 *            the formats
	 */
	void showFormats(String[] formats);

	/**
	 * Display the name and phone of the sent contact.
	 * 
	 * @param count
	 *            the count
	 * @param name
	 *            the name
	 * @param phone
	 *            the phone
	 */
	void onContactSent(int count, String name, String phone);
}
