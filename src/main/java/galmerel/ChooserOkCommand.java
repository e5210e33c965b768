package galmerel;

import unnamed.cf;
import unnamed.z;

/**
 * Confirms the selection in the FormatChooser.
 */
final class ChooserOkCommand extends cf {
  private final FormatChooser chooser;

  ChooserOkCommand(FormatChooser chooser, String label) {
    super(label);
    this.chooser = chooser;
  }

  public final void a(z event) {
    chooser.C();
  }
}
