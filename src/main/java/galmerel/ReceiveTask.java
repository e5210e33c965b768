package galmerel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.pim.Contact;
import javax.microedition.pim.ContactList;
import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMItem;

import unnamed.bj;
import unnamed.bz;
import unnamed.x;

/**
 * Receives contacts on a background thread via MIDP communications API.
 */
public final class ReceiveTask extends ContactTransferBase implements Runnable {
	private ReceiveCallback callback;
	private DataOutputStream out;
	private DataInputStream input;
	private DuplicateTracker duplicates;

	/**
	 * @param callback
	 *            the callback interface
	 */
	ReceiveTask(ReceiveCallback callback, DuplicateTracker duplicates,
			DataOutputStream out, DataInputStream input) {
		this.callback = callback;
		this.duplicates = duplicates;
		this.out = out;
		this.input = input;
	}

	public final void run() {
		PIM pim = PIM.getInstance();
		try {
			String[] formats = pim.supportedSerialFormats(PIM.CONTACT_LIST);
			callback.showFormats(formats);

			bz command = new bz();
			bj reply = new bj();

			int contactCount = 0;
			int ignoredCount = 0;
			ContactList contacts = null;
			try {
				contacts = (ContactList) pim.openPIMList(
						PIM.CONTACT_LIST, PIM.READ_WRITE);
				if (contacts == null) {
					return;
				}

				if (duplicates != null) {
					duplicates.loadExisting(contacts);
				}
				// read command
				command.a(this.input);
				while (command.a() != 3) {
					// send ok
					reply.a((byte) 0);
					reply.a(this.out);

					// read contact
					PIMItem[] items = pim.fromSerialFormat(this.input, "UTF-8");

					if (items != null) {
						Contact contact = (Contact) items[0];
						if (contact != null) {
							try {
								boolean ignore = false;
								if (duplicates != null) {
									ignore = duplicates.isDuplicate(contact);
									if (!ignore) {
										duplicates.remember(contact);
									}
								}

								String fullName = null;

								// Get the name of the received contact...
								String[] name = (contact.countValues(Contact.NAME) > 0)
										? contact.getStringArray(Contact.NAME, 0) : null;
								if (name != null) {
									fullName = pickName(name);
								}

								String phone = getPhone(contact);

								if (!ignore) {
									contactCount++;
									Contact importedContact = contacts
											.importContact(contact);
									importedContact.commit();

									if (fullName != null) {
										callback.onContactSaved(contactCount,
												fullName, phone);
									}
								} else {
									ignoredCount++;
									if (fullName != null) {
										callback.onContactIgnored(ignoredCount,
												fullName, phone);
									}
								}
							} catch (IndexOutOfBoundsException iob) { }
						}
					}

					int extra = input.available();
					// Read and discard any extra bytes
					for (; extra > 0; extra--) {
						input.readByte();
					}

					// send ok
					reply.a((byte) 0);
					reply.a(out);

					// read command
					command.a(input);
				}
				reply.a((byte) 0);
				reply.a(out);
			} catch (IOException ioe) {
				x.a(ioe.getMessage());
			} finally {
				if (contacts != null) {
					contacts.close();
				}
			}
		} catch (PIMException pime) {
			x.a(pime.getMessage());
		}

		callback.finish();
	}
}
