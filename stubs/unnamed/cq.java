package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Bluetooth connection of the obfuscated library "unnamed":
 * the phones' radio becomes a TCP socket on the loopback address, on the port
 * that the system property galmerel.port names (default 5151).
 */
public class cq implements CommandListener {
	private final Command accept = new Command("Accept", Command.SCREEN, 1);
	private final Command connect = new Command("Connect", Command.SCREEN, 2);
	private final Command exit = new Command("Exit", Command.EXIT, 3);
	private Command picked;
	private ServerSocket server;
	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;
	private int mode;

	/**
	 * Shows the connection screen and blocks until the user exits or the
	 * connection to the other phone stands.
	 * 
	 * @param midlet
	 *            the application
	 * @param app
	 *            the holder of the service parameters
	 * @return the connection, or null where there is none
	 */
	public static cq a(MIDlet midlet, cr app) {
		p param = app.getBluetoothAppParameter();
		cq session = new cq();
		Form form = new Form(param.name);
		form.append(param.help);
		TextField code = new TextField("Passcode", "", 4, TextField.NUMERIC);
		form.append(code);
		form.addCommand(session.accept);
		form.addCommand(session.connect);
		form.addCommand(session.exit);
		form.setCommandListener(session);
		Display display = Display.getDisplay(midlet);
		display.setCurrent(form);
		for (Command c; (c = session.pick()) != session.exit;) {
			String passcode = code.getString();
			if (passcode.matches("[0-9]{4}")) {
				if (c == session.accept) {
					form.setTitle("Waiting...");
					display.setCurrent(form);
				}
				return session.open(c == session.accept, param.uuid, passcode)
						? session : null;
			}
		}
		return null;
	}

	/** Waits for the user to pick a command. @return the command */
	private synchronized Command pick() {
		try {
			while (picked == null) {
				wait();
			}
		} catch (InterruptedException e) {
			return exit;
		}
		Command c = picked;
		picked = null;
		return c;
	}

	/**
	 * Takes the command that the user picked; Exit stops the wait for a peer.
	 */
	public synchronized void commandAction(Command c, Displayable d) {
		picked = c;
		notifyAll();
		if (c == exit && server != null) {
			close(server);
		}
	}

	/**
	 * Takes one peer on the port, or connects to it, and exchanges the service
	 * UUID and the passcode with it.
	 * 
	 * @return whether both match
	 */
	private boolean open(boolean accepting, String uuid, String passcode) {
		int port = Integer.getInteger("galmerel.port", 5151).intValue();
		InetAddress loopback = InetAddress.getLoopbackAddress();
		try {
			if (accepting) {
				synchronized (this) {
					server = new ServerSocket(port, 1, loopback);
				}
				socket = server.accept();
				close(server);
				mode = 1;
			} else {
				socket = new Socket(loopback, port);
			}
			out = new DataOutputStream(socket.getOutputStream());
			in = new DataInputStream(socket.getInputStream());
			out.writeUTF(uuid);
			out.writeUTF(passcode);
			out.flush();
			if (in.readUTF().equals(uuid) && in.readUTF().equals(passcode)) {
				return true;
			}
		} catch (IOException e) {
		}
		close(socket);
		return false;
	}

	/** Closes a socket, if any. */
	private static void close(Closeable s) {
		try {
			if (s != null) {
				s.close();
			}
		} catch (IOException e) {
		}
	}

	/** @return the stream to the other phone */
	public DataOutputStream a_3() {
		return out;
	}

	/** @return the stream from the other phone */
	public DataInputStream a() {
		return in;
	}

	/**
	 * @return 0 on the side that connected (it sends), 1 on the side that
	 *         accepted (it receives)
	 */
	public int a_5() {
		return mode;
	}
}
