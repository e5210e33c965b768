package javax.microedition.pim;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for JSR 75's PIMList: the phone's contacts, kept in a vCard file.
 */
public class PIMList {
	private final File file;
	final Vector contacts = new Vector();

	PIMList(File file) {
		this.file = file;
	}

	/** @return the list's contacts */
	public Enumeration items() {
		return contacts.elements();
	}

	/** Closes the list; each commit has already written the file. */
	public void close() {
	}

	/** Adds an item, if it is not there yet, and writes the file. */
	void commit(PIMItem item) throws PIMException {
		if (!contacts.contains(item)) {
			contacts.addElement(item);
		}
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				for (Enumeration e = items(); e.hasMoreElements();) {
					PIM.getInstance().toSerialFormat((PIMItem) e.nextElement(),
							out, "UTF-8", "VCARD/3.0");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new PIMException(e.toString());
		}
	}
}
