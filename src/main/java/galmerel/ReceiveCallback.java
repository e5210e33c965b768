package galmerel;

/**
 * Interface for classes that wish to receive callbacks as the contacts are
 * received.
 */
public interface ReceiveCallback {
	/**
	 * Inform the application that the receive operation is finished.
	 */
	void finish();

	/**
	 * Display the supported vCard formats.
	 * 
	 * @param formats
	 *            the formats
	 */
	void showFormats(String[] formats);

	/**
	 * Display the name and phone of the received contact as it is saved
	 * successfully.
	 * 
	 * @param count
	 *            the count
	 * @param name
	 *            the name
	 * @param phone
	 *            the phone
	 */
	void onContactSaved(int count, String name, String phone);

	/**
	 * Display the name and phone of the received contact as it is ignored as a
	 * duplicate entry.
	 * 
	 * @param count
	 *            the count
	 * @param name
	 *            the name
	 * @param phone
	 *            the phone
	 */
	void onContactIgnored(int count, String name, String phone);
}
