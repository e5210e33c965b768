package galmerel;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Test helper: one phone, GalmeRel started in this JVM by MicroEmulator's
 * Headless host, whose screens the tests read and whose commands they pick.
 */
final class Phone {
	/** Starts GalmeRel, on a free port, unless it shows its connection screen. */
	static synchronized void start() throws Exception {
		if (current() == null || !current().getTitle().equals("TransferContacts")) {
			System.setProperty("java.awt.headless", "true");
			ServerSocket free = new ServerSocket(0);
			System.setProperty("galmerel.port", "" + free.getLocalPort());
			free.close();
			new Thread() {
				public void run() {
					Headless.main(new String[] { "--appclassloader", "system", "galmerel.GalmeRel" });
				}
			}.start();
			await("TransferContacts");
		}
	}

	/** The sockets of the connections to the phone, kept open: a worker that reads one stays blocked. */
	private static final Vector peers = new Vector();

	/** Picks Accept with 1234, then connects as the sender with the passcode. */
	static void connect(String passcode) throws Exception {
		start();
		((TextField) ((Form) current()).get(1)).setString("1234");
		press("Accept");
		await("Waiting...");
		Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("galmerel.port").intValue());
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());
		out.writeUTF("0DB526C246DF4580936A9491A13D1374");
		out.writeUTF(passcode);
		out.flush();
		peers.addElement(socket);
	}

	/** @return the screen shown, or null where GalmeRel has ended or shows none yet */
	static Displayable current() {
		GalmeRel app = GalmeRel.getInstance();
		MIDletContext context = app == null ? null : MIDletBridge.getMIDletContext(app);
		DisplayAccess display = context == null ? null : context.getMIDletAccess().getDisplayAccess();
		return display == null ? null : display.getCurrent();
	}

	/** Waits for a screen whose title starts with the text, or for the end. */
	static Displayable await(String title) throws InterruptedException {
		for (int k = 0; k < 100; k++, Thread.sleep(50)) {
			Displayable d = current();
			if (title == null ? d == null : d != null && d.getTitle() != null && d.getTitle().startsWith(title)) {
				return d;
			}
		}
		throw new AssertionError("no screen " + title);
	}

	/** Picks the command with the label on the screen shown. */
	static void press(String label) throws InterruptedException {
		Thread.sleep(100);
		DisplayAccess display = MIDletBridge.getMIDletAccess(GalmeRel.getInstance()).getDisplayAccess();
		for (Enumeration e = display.getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
			CommandUI command = (CommandUI) e.nextElement();
			if (command.getCommand().getLabel().equals(label)) {
				display.commandAction(command.getCommand(), current());
				return;
			}
		}
		throw new AssertionError("no command " + label);
	}
}
