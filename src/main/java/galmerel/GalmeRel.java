package galmerel;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.midlet.MIDlet;

import unnamed.cq;
import unnamed.cr;
import unnamed.p;
import unnamed.u;
import unnamed.x;

/**
* Class to start GalmeRel application.
*/
public class GalmeRel extends MIDlet implements cr {
	private cq session;
	private BaseScreen screen;
	private Thread worker;
	private Runnable task;
	private static GalmeRel instance;

	public static GalmeRel getInstance() {
		return instance;
	}

	public void exitApp() {
		try {
			if (worker.isAlive()) {
				worker.interrupt();
			}
			destroyApp(false);
			notifyDestroyed();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//This is the entry point for the application...*
	public void startApp() {
	   boolean bDoExit = true;
		instance = this;
		u.a(this);
		
		session = cq.a(this, this);
		if (session != null) {
			DataOutputStream out = session.a_3();
			DataInputStream in = session.a();
			if (out != null && in != null) {
				int nTransMode = session.a_5();
				screen = null;
		        task = null;
				switch (nTransMode) {
				case 0:
					// Start Sending contacts to the receiver side
					// both send screen and send task...
					screen = new SendScreen("Sending...");
					task = new SendTask((SendScreen) screen, out, in);
					break;
				case 1:
					// Start Receiving contacts from the remote device...
					// both receive Screen and Receive Task...
					screen = new ReceiveScreen("Receiving...");
					task = new ReceiveTask((ReceiveScreen) screen,
							new DuplicateTracker(), out, in);
					break;
				default:
					break;
				}
				bDoExit = false;
				x.a(screen);
				screen.A();
				worker = new Thread(task);
				worker.start();
			}
		}
		
		if (bDoExit) {			
			destroyApp(false);
			notifyDestroyed();
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public p getBluetoothAppParameter() {
		p appParam = new p(
				"0DB526C246DF4580936A9491A13D1374", "TransferContacts",
				2);
		appParam
				.a("Click ‘Accept’ button on the side where the contacts are to be received.  Click ‘Connect’ button on the side from where the contacts are to be sent.  Please note that ‘Connect’ should be done only after ‘Accept’ as explained below.\n\nA 4-digit passcode is used to validate the connection.  Receiver user should set it before clicking ‘Accept’.  The receiver goes to ‘Waiting...’ mode once the passcode is accepted by the application.\n\nAfter the receiver is in ‘Waiting...’ mode the sender can select ‘Connect’ after entering the same passcode that the receiver had entered.\n\n");
		return appParam;
	}
}
