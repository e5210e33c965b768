package galmerel;

import unnamed.cf;
import unnamed.z;

/**
 * Confirms the selection in the FormatChooser.
 */
final class ChooserOkCommand extends cf {
  private final FormatChooser chooser;

  ChooserOkCommand(FormatChooser screen, String label) {
    super(label);
    this.chooser = screen;
  }

  public final void a(z c) {
    chooser.C();
  }
}
