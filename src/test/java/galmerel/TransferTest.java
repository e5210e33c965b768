/*
 * Runs the send and the receive task on threads of their own, with the test as the other phone
 * over two pipes. Every exchange uses one-byte messages: command 2 before each vCard, 3 at the
 * end, and reply 0 for ok. Each test writes its own contacts file and names it in
 * galmerel.contacts.
 */
package galmerel;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.StringItem;
import javax.microedition.pim.Contact;
import javax.microedition.pim.PIM;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bj;
import unnamed.bz;

/**
 * Tests the send and the receive job, the other phone played by the test over
 * piped streams, and the rules that they rest on.
 */
public class TransferTest {
	private static final String ANNA = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Smith;Anna;;;\r\nTEL;TYPE=HOME:555-0100\r\nTEL;TYPE=WORK:555-0101\r\nEND:VCARD\r\n";
	private static final String BERG = "BEGIN:VCARD\r\nVERSION:2.1\r\nN:Berg;;;;\r\nTEL;WORK:555-0201\r\nTEL;CELL:555-0200\r\nEND:VCARD\r\n";
	private static final String ANNA_NEW = "BEGIN:VCARD\r\nVERSION:2.1\r\nN:Smith;Anna\r\nTEL;HOME:555-0100\r\nTEL:555-0400\r\nEND:VCARD\r\n";
	/**
	 * This card has no N line, so it carries no name.
	 */
	private static final String NAMELESS = "BEGIN:VCARD\r\nVERSION:3.0\r\nTEL;TYPE=HOME:555-0300\r\nEND:VCARD\r\n";

	/**
	 * Carries the bytes that the task writes to the test.
	 */
	private final PipedInputStream fromPhone = new PipedInputStream();
	/**
	 * Carries the bytes that the test writes to the task.
	 */
	private final PipedInputStream toPhone = new PipedInputStream();
	private DataInputStream in;
	private DataOutputStream out;
	private final bz command = new bz();
	/**
	 * Never set, so each write sends 0; each read overwrites the one byte that command or reply
	 * holds.
	 */
	private final bj reply = new bj();

	@BeforeClass
	public static void startPhone() throws Exception {
		Phone.start();
	}

	/** Gives the phone a contacts file, and the test the other phone's streams. */
	private void phone(String contacts) throws Exception {
		File file = File.createTempFile("contacts", ".vcf");
		file.deleteOnExit();
		FileOutputStream f = new FileOutputStream(file);
		f.write(contacts.getBytes("UTF-8"));
		f.close();
		// PIM reads this property each time it opens the list, so the file must be named before
		// the task starts.
		System.setProperty("galmerel.contacts", file.getPath());
		in = new DataInputStream(fromPhone);
		out = new DataOutputStream(new PipedOutputStream(toPhone));
	}

	@Test
	public void sendsNamedContacts() throws Exception {
		phone(ANNA + NAMELESS + BERG);
		SendScreen screen = new SendScreen("Sending...");
		screen.A();
		Thread task = new Thread(new SendTask(screen, new DataOutputStream(
				new PipedOutputStream(fromPhone)), new DataInputStream(toPhone)));
		task.start();
		Phone.await("Select VCARD Format");
		Phone.press("Ok");
		Vector phones = new Vector();
		// Loops while the task announces a contact with 2; any other byte ends the loop. Each
		// vCard is framed by two ok replies.
		for (command.a(in); command.a() == 2; command.a(in)) {
			reply.a(out);
			// fromSerialFormat reads no byte past END:VCARD, so the next command byte stays in the
			// pipe.
			phones.addElement(ContactTransferBase.getPhone((Contact) PIM
					.getInstance().fromSerialFormat(in, "UTF-8")[0]));
			reply.a(out);
		}
		// Answers the closing command so that the task can finish.
		reply.a(out);
		task.join(5000);
		// The nameless card is skipped, so two of three go out; Berg gives its CELL number, not
		// its first WORK one.
		assertEquals("[555-0100, 555-0200]", phones.toString());
		// The status shows the last contact sent, and the format is the first one, left selected
		// when Ok was picked.
		assertEquals("Name: Berg\nPhone: 555-0200\nSent# 2\nFormat: VCARD/2.1",
				((StringItem) screen.get(0)).getText());
		assertEquals("Sending...[Done]", screen.getTitle());
	}

	@Test
	public void savesNewContactsAndIgnoresDuplicates() throws Exception {
		phone(ANNA);
		ReceiveScreen screen = new ReceiveScreen("Receiving...");
		Thread task = new Thread(new ReceiveTask(screen, new DuplicateTracker(),
				new DataOutputStream(new PipedOutputStream(fromPhone)),
				new DataInputStream(toPhone)));
		task.start();
		String[] cards = { ANNA, NAMELESS, ANNA_NEW, BERG };
		for (int k = 0; k < cards.length; k++) {
			// Announces a contact and waits for the ok, then writes the raw vCard and reads the
			// reply to it.
			command.a((byte) 2);
			command.a(out);
			reply.a(in);
			out.write(cards[k].getBytes("UTF-8"));
			reply.a(in);
			// Reply 0 comes for all four cards, the ignored one included.
			assertEquals(0, reply.a());
		}
		command.a((byte) 3);
		command.a(out);
		reply.a(in);
		task.join(5000);
		assertEquals("Name: Berg\nPhone: 555-0200\nSaved# 3\nIgnored# 1",
				((StringItem) screen.get(0)).getText());
		assertEquals("Receiving...[Done]", screen.getTitle());
		Vector phones = new Vector();
		for (Enumeration e = PIM.getInstance().openPIMList(PIM.CONTACT_LIST, PIM.READ_ONLY).items(); e.hasMoreElements();) {
			phones.addElement(ContactTransferBase.getPhone((Contact) e.nextElement()));
		}
		// The list holds four contacts: the one already in the file and the three saved; the
		// ignored card adds none.
		assertEquals("[555-0100, 555-0300, 555-0100, 555-0200]", phones.toString());
	}
}
