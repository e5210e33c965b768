package javax.microedition.pim;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

/**
 * Stand-in for JSR 75's PIM: the phone's contact list, kept in the vCard file
 * that the system property galmerel.contacts names (default contacts.vcf),
 * written and read as vCard 2.1 or 3.0.
 */
public class PIM {
	public static final int CONTACT_LIST = 1;
	public static final int READ_ONLY = 1;
	public static final int READ_WRITE = 3;

	private static final PIM instance = new PIM();
	private static final String[] TYPES = { "HOME", "CELL", "WORK" };
	private static final int[] ATTRIBUTES = { Contact.ATTR_HOME,
			Contact.ATTR_MOBILE, Contact.ATTR_WORK };

	/** @return the phone's PIM */
	public static PIM getInstance() {
		return instance;
	}

	/** @return the vCard versions that the contact list is written in */
	public String[] supportedSerialFormats(int listType) {
		return new String[] { "VCARD/2.1", "VCARD/3.0" };
	}

	/**
	 * Reads the phone's contact list from its file; a file that does not exist
	 * yet is an empty list.
	 * 
	 * @return the contact list
	 * @throws PIMException
	 *             where the file cannot be read
	 */
	public PIMList openPIMList(int listType, int mode) throws PIMException {
		File file = new File(System.getProperty("galmerel.contacts",
				"contacts.vcf"));
		ContactList list = new ContactList(file);
		try {
			if (file.exists()) {
				InputStream in = new BufferedInputStream(new FileInputStream(
						file));
				try {
					for (Contact c; (c = read(in, "UTF-8", list)) != null;) {
						list.contacts.addElement(c);
					}
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			throw new PIMException(e.toString());
		}
		return list;
	}

	/**
	 * Reads one vCard of either version, and no byte past its END:VCARD line.
	 * 
	 * @return the contact, of no list, in a one-element array
	 * @throws PIMException
	 *             where the stream holds no whole vCard or fails
	 */
	public PIMItem[] fromSerialFormat(InputStream in, String encoding)
			throws PIMException {
		try {
			Contact contact = read(in, encoding, null);
			if (contact != null) {
				return new PIMItem[] { contact };
			}
		} catch (IOException e) {
			throw new PIMException(e.toString());
		}
		throw new PIMException("No vCard");
	}

	/**
	 * Writes a contact as one vCard: VERSION, N, and each TEL with its type.
	 * 
	 * @param format
	 *            VCARD/2.1 or VCARD/3.0
	 * @throws PIMException
	 *             where the stream fails
	 */
	public void toSerialFormat(PIMItem item, OutputStream out,
			String encoding, String format) throws PIMException {
		boolean v3 = format.equals("VCARD/3.0");
		StringBuffer card = new StringBuffer("BEGIN:VCARD\r\nVERSION:")
				.append(format.substring(6)).append("\r\n");
		for (Enumeration e = item.values.elements(); e.hasMoreElements();) {
			Object[] v = (Object[]) e.nextElement();
			if (((Integer) v[0]).intValue() == Contact.NAME) {
				String[] name = (String[]) v[2];
				card.append("N:");
				for (int k = 0; k < name.length; k++) {
					card.append(k > 0 ? ";" : "").append(
							name[k] == null ? "" : name[k]);
				}
			} else {
				card.append("TEL");
				String separator = v3 ? ";TYPE=" : ";";
				for (int k = 0; k < TYPES.length; k++) {
					if ((((Integer) v[1]).intValue() & ATTRIBUTES[k]) != 0) {
						card.append(separator).append(TYPES[k]);
						separator = v3 ? "," : ";";
					}
				}
				card.append(':').append(v[2]);
			}
			card.append("\r\n");
		}
		try {
			out.write(card.append("END:VCARD\r\n").toString().getBytes(encoding));
		} catch (IOException e) {
			throw new PIMException(e.toString());
		}
	}

	/**
	 * Reads one vCard of either version: its N and TEL lines.
	 * 
	 * @return the contact, or null where the stream ends before a vCard
	 */
	private static Contact read(InputStream in, String encoding, PIMList list)
			throws IOException {
		Contact contact = null;
		for (String line; (line = line(in, encoding)) != null;) {
			int colon = line.indexOf(':');
			String key = line.substring(0, Math.max(colon, 0)).toUpperCase();
			String value = line.substring(colon + 1);
			if (key.equals("BEGIN") && value.equalsIgnoreCase("VCARD")) {
				contact = new Contact(list);
			} else if (contact == null) {
				continue;
			} else if (key.equals("END")) {
				return contact;
			} else if (key.equals("N") || key.startsWith("N;")) {
				String[] parts = value.split(";", -1);
				String[] name = new String[5];
				for (int k = 0; k < Math.min(parts.length, 5); k++) {
					name[k] = parts[k].length() > 0 ? parts[k] : null;
				}
				contact.add(Contact.NAME, Contact.ATTR_NONE, name);
			} else if (key.startsWith("TEL")) {
				int attributes = 0;
				for (int k = 0; k < TYPES.length; k++) {
					if (key.indexOf(TYPES[k]) > 0) {
						attributes |= ATTRIBUTES[k];
					}
				}
				contact.add(Contact.TEL, attributes, value);
			}
		}
		if (contact != null) {
			throw new EOFException("vCard without END:VCARD");
		}
		return null;
	}

	/**
	 * Reads one line, without its line end, and no byte past it.
	 * 
	 * @return the line, or null at the end of the stream
	 */
	private static String line(InputStream in, String encoding)
			throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != '\n';) {
			if (b < 0) {
				if (bytes.size() == 0) {
					return null;
				}
				break;
			}
			if (b != '\r') {
				bytes.write(b);
			}
		}
		return bytes.toString(encoding);
	}
}
