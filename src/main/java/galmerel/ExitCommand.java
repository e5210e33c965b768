package galmerel;

import unnamed.cf;
import unnamed.z;

/**
 * Command that exits the application.
 */
final class ExitCommand extends cf {

  ExitCommand(BaseScreen displayable, String string) {
    super(string);
  }

  public final void a(z c) {
	  GalmeRel.getInstance().exitApp();
  }
}
