package unnamed;

/** Stand-in for the block of text of the obfuscated UI library "unnamed". */
public class ad extends az {
	/** @param text the text */
	public ad(String text) {
		super(text);
	}
}
