package unnamed;

/**
 * Stand-in for the group layout of the obfuscated UI library "unnamed". An
 * lcdui Form places its items one below the other, so the container shows the
 * rows of the vertical group, a line each; the horizontal group is only kept.
 */
public class bv {
	final i box;
	boolean gaps;
	al columns;
	al rows;

	/** @param box the container that this layout lays out */
	public bv(i box) {
		this.box = box;
	}

	/** @param gaps whether there are gaps between components */
	public void a(boolean gaps) {
		this.gaps = gaps;
	}

	/** @return a new sequential group */
	public al a_6() {
		return new al(this, true);
	}

	/** @return a new parallel group */
	public al a_7() {
		return new al(this, false);
	}

	/** @param columns the horizontal group */
	public void a(al columns) {
		this.columns = columns;
	}

	/**
	 * Sets the vertical group and shows its rows.
	 * 
	 * @param rows
	 *            the vertical group
	 */
	public void b(al rows) {
		this.rows = rows;
		box.show();
	}
}
