package unnamed;

/**
 * Stand-in for the box layout of the obfuscated UI library "unnamed". An lcdui
 * Form places its items one below the other, as axis 2 does; the axis is kept.
 */
public class ba {
	final int axis;

	/** @param axis the axis */
	public ba(int axis) {
		this.axis = axis;
	}
}
