package galmerel;

import unnamed.cf;
import unnamed.z;

/**
 * Command that exits the application.
 */
final class ExitCommand extends cf {

  ExitCommand(BaseScreen screen, String label) {
    super(label);
  }

  public final void a(z event) {
	  GalmeRel.getInstance().exitApp();
  }
}
