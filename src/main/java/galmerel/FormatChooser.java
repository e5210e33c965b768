package galmerel;

import unnamed.ad;
import unnamed.aw;
import unnamed.ck;
import unnamed.cl;
import unnamed.o;

/**
 * This class implements the format chooser user interface.
 */
final class FormatChooser extends aw {
	private o formats;

	/**
	 * Construct the format chooser.
	 * 
	 * @param formats
	 *            the formats to choose from
	 */
	FormatChooser(String[] formats) {
		super("Select VCARD Format");
		ck firstStyle = e_5();
		firstStyle.a(0x5F5FCF);
		firstStyle.b(0xCFCF2F);
		e(firstStyle);

		ck secondStyle = d_4();
		secondStyle.a(0x7F7FCF);
		secondStyle.b(0xCFCF2F);
		d(secondStyle);

		this.formats = new o();

		for (int i = 0; i < formats.length; i++) {
			cl format = new cl(formats[i]);
			this.formats.a(format);
			a_16(format);
		}

		this.formats.a(0);

		ad note = new ad(
				"NOTE: Please select a format that is also listed on the 'Supported VCARD Formats' at the receiving end.");
		note.a(false);
		a_16(note);

		e(new ChooserOkCommand(this, "Ok"));
	}

	/**
	 * Retrieve selected index from chooser.
	 * 
	 * @return the index
	 */
	public final int selectedIndex() {
		return formats.a();
	}
}
