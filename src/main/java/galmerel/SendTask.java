package galmerel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;

import javax.microedition.pim.Contact;
import javax.microedition.pim.ContactList;
import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;

import unnamed.bj;
import unnamed.bz;
import unnamed.x;

/**
 * Send contacts on a background thread via MIDP communications API.
 */
public final class SendTask extends ContactTransferBase implements Runnable {
	private SendCallback callback;
	private DataOutputStream out;
	private DataInputStream input;
	private bz command;
	private bj reply;
	private String format;
	private PIM pim;

	/**
	 * @param callback
	 *            the callback interface
	 * @param out
	 *            the stream that is used to send the contacts
	 * @param input
	 *            the stream that is used to read the receiver's replies
	 */
	SendTask(SendCallback callback, DataOutputStream out, DataInputStream input) {
		this.callback = callback;
		this.out = out;
		this.input = input;
	}

	public final void run() {
		pim = PIM.getInstance();
		int count = 0;
		try {
			String[] formats = pim.supportedSerialFormats(PIM.CONTACT_LIST);
			callback.showFormats(formats);

			this.format = formats[callback.chooseFormat(formats)];

			ContactList contacts = (ContactList) pim.openPIMList(
					PIM.CONTACT_LIST, PIM.READ_ONLY);
			Enumeration e = contacts.items();
			command = new bz();
			reply = new bj();
			try {
				while (e.hasMoreElements()) {
					Contact contact = (Contact) e.nextElement();
					if (contact == null) {
						continue;
					}

					try {
						// Get the name from the contact
						String[] name = contact.getStringArray(
								Contact.NAME, 0);
						if (name == null) {
							continue; // skip this contact
						}
						String fullName = pickName(name);
						String phone = getPhone(contact);
						if (fullName == null || phone == null) {
							continue; // skip this contact
						}
						if (!sendContact(contact)) {
							break;
						}
						count++;
						callback.onContactSent(count, fullName, phone);
					} catch (IndexOutOfBoundsException iob) {
						continue; // skip this contact
					}
				}

				command.a((byte) 3);
				command.a(this.out);
				reply.a(input);
			} catch (IOException ioe) {
				x.a(ioe.getMessage());
			}
			contacts.close();
		} catch (PIMException pime) {
			x.a(pime.getMessage());
		}
		callback.finish();
	}

	/**
	 * Send one contact
	 * 
	 * @param contact
	 *            the contact to be sent
	 * @return true if the receiver accepted the contact
	 */
	private boolean sendContact(Contact contact) {
		try {
			this.command.a((byte) 2);
			this.command.a(this.out);

			this.reply.a(this.input);
			if (this.reply.a() != 0) {
				x.a("Receiver Error");
				return false;
			}

			pim.toSerialFormat(contact, this.out, "UTF-8", format);
			this.out.flush();

			this.reply.a(this.input);
			if (this.reply.a() != 0) {
				x.a("Receiver Error");
				return false;
			}
		} catch (IOException io) {
			x.a(io.getMessage());
			return false;
		} catch (PIMException pime) {
			x.a(pime.getMessage());
			return false;
		}
		return true;
	}
}
