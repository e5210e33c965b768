package unnamed;

/**
 * Stand-in for the style of the obfuscated UI library "unnamed". lcdui draws
 * its items in the device's own colours, so the colours are only kept.
 */
public class ck {
	int foreground;
	int background;

	/** @param rgb the foreground colour, 0xRRGGBB */
	public void a(int rgb) {
		foreground = rgb;
	}

	/** @param rgb the background colour, 0xRRGGBB */
	public void b(int rgb) {
		background = rgb;
	}
}
