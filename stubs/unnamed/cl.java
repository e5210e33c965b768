package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
 * Stand-in for the radio button of the obfuscated UI library "unnamed": an
 * lcdui ChoiceGroup of one element; its group o keeps one radio selected.
 */
public class cl extends ChoiceGroup {
	o group;

	/** @param label the label */
	public cl(String label) {
		super(null, Choice.MULTIPLE, new String[] { label }, null);
	}
}
