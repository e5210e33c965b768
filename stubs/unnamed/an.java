package unnamed;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the label of the obfuscated UI library "unnamed", handed on to
 * an lcdui StringItem; its style is only kept (see ck).
 */
public class an extends StringItem {
	private ck style = new ck();

	/** @param text the text */
	public an(String text) {
		super(null, text);
	}

	/** @return the style */
	public ck c_5() {
		return style;
	}

	/** @param style the style */
	public void b(ck style) {
		this.style = style;
	}
}
