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
 * Implements the user interface for the send functionality.
 */
public final class SendScreen extends BaseScreen implements SendCallback {
	private an sentLabel;
	private an nameLabel;
	private an phoneLabel;
	private an formatLabel;

	private az sentValue = new az("0");
	private az nameValue = new az("");
	private az phoneValue = new az("");
	private az formatValue = new az("");

	/**
	 * Constructor
	 */
	SendScreen(String title) {
		super(title);

		this.sentLabel = new an("Sent#");
		this.nameLabel = new an("Name:");
		this.phoneLabel = new an("Phone:");
		this.formatLabel = new an("Format:");

		sentValue.a(false);
		nameValue.a(false);
		phoneValue.a(false);
		formatValue.a(false);

		i contentPanel = new i();

		bv layout = new bv(contentPanel);
		layout.a(true);
		contentPanel.a(layout);

		al columns = layout.a_6();
		columns.a(layout.a_7().a(2, nameLabel).a(2,
				phoneLabel).a(2, sentLabel).a(2, formatLabel));
		columns.a(layout.a_7().a(nameValue)
				.a(phoneValue).a(sentValue).a(formatValue));
		layout.a(columns);

		al rows = layout.a_6();
		rows.a(layout.a_7().a(nameLabel)
				.a(nameValue));
		rows.a(layout.a_7().a(phoneLabel)
				.a(phoneValue));
		rows.a(layout.a_7().a(sentLabel)
				.a(sentValue));
		rows.a(layout.a_7().a(formatLabel)
				.a(formatValue));
		layout.b(rows);

		a(new ba(2));
		a_16(contentPanel);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.SendCallback#showFormats(java.lang.String[])
	 */
	public final void showFormats(String[] formats) {
		if (formats != null) {
			// Show supported formats
			an supportedLabel = new an("Supported VCARD Formats");
			ck labelStyle = supportedLabel.c_5();
			labelStyle.a(0x8F8F8F);
			supportedLabel.b(labelStyle);
			this.a_16(supportedLabel);

			ak formatList = new ak(formats);
			this.a_16(formatList);

			this.o_2();
		}
	}

	/**
	 * Implement SendCallback.finish
	 */
	public final void finish() {
		e(d_6() + "[Done]");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.SendCallback#chooseFormat(java.lang.String[])
	 */
	public final int chooseFormat(String[] formats) {
		FormatChooser chooser = new FormatChooser(formats);
		chooser.A();
		int selected = chooser.selectedIndex();

		formatValue.a(formats[selected]);
		formatValue.o_2();
		return selected;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galmerel.SendCallback#onContactSent(int,
	 * java.lang.String, java.lang.String)
	 */
	public final void onContactSent(int contactCount, String name, String phone) {
		this.sentValue.a(Integer.toString(contactCount));
		this.nameValue.a(name);
		this.phoneValue.a(phone);

		this.sentValue.o_2();
		this.nameValue.o_2();
		this.phoneValue.o_2();
	}
}
