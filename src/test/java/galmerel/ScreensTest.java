/*
 * Drives the format chooser and the error dialog on the running phone, each from a worker thread,
 * because both block their caller until a command is picked. The test thread plays the user
 * through Phone, then checks the worker's result and the screen that comes back.
 */
package galmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.x;

/**
 * Tests the jobs of GalmeRel's own screens: the format chooser and the error
 * dialog.
 */
public class ScreensTest {
	@BeforeClass
	public static void startPhone() throws Exception {
		Phone.start();
	}

	@Test
	public void chooserGivesThePickedFormat() throws Exception {
		final SendScreen screen = new SendScreen("Sending...");
		screen.A();
		Phone.await("Sending...");
		// An array lets the worker hand back its choice, and -1 marks that none came.
		final int[] chosen = { -1 };
		Thread worker = new Thread() {
			public void run() {
				chosen[0] = screen.chooseFormat(new String[] { "VCARD/2.1", "VCARD/3.0" });
			}
		};
		worker.start();
		Form chooser = (Form) Phone.await("Select VCARD Format");
		ChoiceGroup first = (ChoiceGroup) chooser.get(0);
		ChoiceGroup second = (ChoiceGroup) chooser.get(1);
		assertTrue(first.isSelected(0));
		second.setSelectedIndex(0, true);
		// setSelectedIndex alone fires no listener, so notifyStateChanged lets the screen's
		// listener clear the other radio.
		second.notifyStateChanged();
		assertFalse(first.isSelected(0));
		Phone.press("Ok");
		worker.join(5000);
		// Index 1 is VCARD/3.0, the second format offered.
		assertEquals(1, chosen[0]);
		assertSame(screen, Phone.await("Sending..."));
	}

	@Test
	public void errorWaitsForOk() throws Exception {
		ReceiveScreen screen = new ReceiveScreen("Receiving...");
		screen.A();
		Phone.await("Receiving...");
		x.a(screen);
		Thread worker = new Thread() {
			public void run() {
				x.a("Receiver Error");
			}
		};
		worker.start();
		Alert error = (Alert) Phone.await("ERROR");
		assertEquals("Receiver Error", error.getString());
		// The worker stays blocked while the alert is up, and only OK releases it.
		assertTrue(worker.isAlive());
		Phone.press("OK");
		worker.join(5000);
		assertFalse(worker.isAlive());
		assertSame(screen, Phone.await("Receiving..."));
	}
}
