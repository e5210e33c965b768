package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the display holder of the obfuscated UI library "unnamed": the
 * display that every screen shows on, handed on to lcdui's Display.
 */
public class u {
	static Display display;

	/** The screen shown last, which comes back when a dialog closes. */
	static Displayable shown;

	/** Takes the display of the MIDlet. @param midlet the MIDlet */
	public static void a(MIDlet midlet) {
		display = Display.getDisplay(midlet);
	}

	/** Shows a screen. @param screen the screen */
	static void show(Displayable screen) {
		shown = screen;
		display.setCurrent(screen);
	}
}
