package galmerel;

import unnamed.ak;
import unnamed.al;
import unnamed.an;
import unnamed.az;
import unnamed.ba;
import unnamed.bv;
import unnamed.ck;
import unnamed.i;

/**
 * Implements the user interface for the receive functionality.
 */
public final class ReceiveScreen extends BaseScreen implements ReceiveCallback {
	private az savedValue = new az("0");
	private az ignoredValue = new az("0");
	private az nameValue = new az("");
	private az phoneValue = new az("");
	private an savedLabel = new an("Saved#");
	private an ignoredLabel = new an("Ignored#");
	private an nameLabel = new an("Name:");
	private an phoneLabel = new an("Phone:");

	/**
	 * Construct the screen and initialize to receive.
	 * 
	 * @param title
	 *            the title
	 */
	public ReceiveScreen(String title) {
		super(title);

		savedValue.a(false);
		ignoredValue.a(false);
		nameValue.a(false);
		phoneValue.a(false);
		i contentPanel = new i();

		bv layout = new bv(contentPanel);
		layout.a(true);
		contentPanel.a(layout);

		al columns = layout.a_6();
		columns.a(layout.a_7().a(2, nameLabel).a(2, phoneLabel)
		        .a(2, savedLabel).a(2, ignoredLabel));
		columns.a(layout.a_7().a(nameValue).a(phoneValue).a(savedValue).a(
		        ignoredValue));
		layout.a(columns);

		al rows = layout.a_6();
		rows.a(layout.a_7().a(nameLabel).a(nameValue));
		rows.a(layout.a_7().a(phoneLabel).a(phoneValue));
		rows.a(layout.a_7().a(savedLabel).a(savedValue));
		rows.a(layout.a_7().a(ignoredLabel).a(ignoredValue));
		layout.b(rows);

		a(new ba(2));
		a_16(contentPanel);
	}

	/**
	 * Implement ReceiveCallback.finish
	 */
	public final void finish() {
		e(d_6() + "[Done]");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.ReceiveCallback#showFormats(java.lang.String[])
	 */
	public final void showFormats(String[] formats) {
		if (formats != null) {
			// Show supported formats
			an supportedLabel = new an("Supported VCARD Formats");
			ck labelStyle = supportedLabel.c_5();
			labelStyle.a(0x8F8F8F);
			supportedLabel.b(labelStyle);
			a_16(supportedLabel);

			ak formatList = new ak(formats);
			a_16(formatList);

			o_2();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.ReceiveCallback#onContactSaved(int,
	 * java.lang.String, java.lang.String)
	 */
	public final void onContactSaved(int count, String name, String phone) {
		savedValue.a(Integer.toString(count));
		nameValue.a(name);
		phoneValue.a(phone);

		savedValue.o_2();
		nameValue.o_2();
		phoneValue.o_2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.ReceiveCallback#onContactIgnored(int,
	 * java.lang.String, java.lang.String)
	 */
	public final void onContactIgnored(int count, String name, String phone) {
		ignoredValue.a(Integer.toString(count));
		nameValue.a(name);
		phoneValue.a(phone);

		ignoredValue.o_2();
		nameValue.o_2();
		phoneValue.o_2();
	}

}
