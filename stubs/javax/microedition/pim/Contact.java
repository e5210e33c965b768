package javax.microedition.pim;

/**
 * Stand-in for JSR 75's Contact: a name (NAME, N's parts in N's order) and
 * phone numbers (TEL) with their attributes.
 */
public class Contact extends PIMItem {
	public static final int NAME = 106;
	public static final int TEL = 115;
	public static final int NAME_FAMILY = 0;
	public static final int NAME_GIVEN = 1;
	public static final int ATTR_NONE = 0;
	public static final int ATTR_HOME = 8;
	public static final int ATTR_MOBILE = 16;
	public static final int ATTR_WORK = 512;

	Contact(PIMList list) {
		super(list);
	}
}
