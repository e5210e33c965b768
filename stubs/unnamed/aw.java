package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * Stand-in for the dialog of the obfuscated UI library "unnamed": an lcdui
 * Form, or for a message an lcdui Alert, shown while the calling thread waits
 * for it to close; its two styles are only kept (see ck).
 */
public class aw extends bu {
	private ck first = new ck();
	private ck second = new ck();
	private boolean open;

	/** @param title the title */
	public aw(String title) {
		super(title);
	}

	/** @return the first style */
	public ck e_5() {
		return first;
	}

	/** @return the second style */
	public ck d_4() {
		return second;
	}

	/** @param style the first style */
	public void e(ck style) {
		first = style;
	}

	/** @param style the second style */
	public void d(ck style) {
		second = style;
	}

	/** Shows the dialog and blocks the calling thread until C() closes it. */
	public void A() {
		show(this);
	}

	/** Closes the dialog. */
	public synchronized void C() {
		open = false;
		notifyAll();
	}

	/**
	 * Shows a screen until C() is called; then the screen before comes back.
	 * 
	 * @param screen
	 *            the screen
	 */
	private void show(Displayable screen) {
		Displayable before = u.shown;
		synchronized (this) {
			open = true;
			u.show(screen);
			try {
				while (open) {
					wait();
				}
			} catch (InterruptedException e) {
			}
		}
		u.show(before);
	}

	/**
	 * Shows a message and blocks the calling thread until the user picks one
	 * of its commands.
	 * 
	 * @param title
	 *            the title
	 * @param text
	 *            the message, or null
	 * @param type
	 *            the type (3: an error)
	 * @param icon
	 *            the icon, or null
	 * @param ok
	 *            the label of the ok command
	 * @param cancel
	 *            the label of the cancel command, or null
	 */
	public static void a(String title, String text, int type, Image icon,
			String ok, String cancel) {
		final aw dialog = new aw(title);
		Alert alert = new Alert(title, text, icon,
				type == 3 ? AlertType.ERROR : null);
		alert.setTimeout(Alert.FOREVER);
		alert.setCommandListener(dialog);
		String[] labels = { ok, cancel };
		for (int k = 0; k < labels.length; k++) {
			if (labels[k] != null) {
				alert.addCommand(new cf(labels[k]) {
					public void a(z event) {
						dialog.C();
					}
				});
			}
		}
		dialog.show(alert);
	}
}
