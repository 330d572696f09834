/*
 * Drives system bar appearance and hiding through a WindowInsetsController held by the parent
 * class, passing fixed flag values to InsetsApi30 helpers.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30InsetsController extends InsetsControllerImpl {
    public Api30InsetsController(Window window, DrmInfo drmInfo, byte b) {
        super(window, drmInfo, b);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        if (z) {
            // true passes 8 and false passes 0. InsetsApi30 receives the value unchanged.
            InsetsApi30.setStatusBarAppearance((WindowInsetsController) this.insetsController, 8);
        } else {
            InsetsApi30.setStatusBarAppearance((WindowInsetsController) this.insetsController, 0);
        }
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        if (z) {
            // true passes 16 and false passes 0.
            InsetsApi30.setNavigationBarAppearance((WindowInsetsController) this.insetsController, 16);
        } else {
            InsetsApi30.setNavigationBarAppearance((WindowInsetsController) this.insetsController, 0);
        }
    }

    @Override
    public final void hideSystemBars() {
        // Only the controller is passed, so the helper decides which bars are hidden.
        InsetsApi30.hideSystemBars((WindowInsetsController) this.insetsController);
    }
}
