/*
 * Static calls on the API 30 WindowInsetsController, so callers must run on API 30 or higher. Each
 * appearance call changes only one bar's light flag.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** WindowInsetsController calls of API 30. */
public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static void setStatusBarAppearance(WindowInsetsController controller, int appearance) {
        // The second argument is the mask, so only the light-status-bar bit changes: pass
        // APPEARANCE_LIGHT_STATUS_BARS to set it, 0 to clear it.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationBarAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void hideSystemBars(WindowInsetsController controller) {
        // systemBars() covers the status and navigation bars together.
        controller.hide(WindowInsets.Type.systemBars());
    }
}
