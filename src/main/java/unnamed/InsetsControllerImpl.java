package unnamed;

import android.view.Window;

/** androidx.core's window-insets controller: light bars and hiding the system bars of a window. */
public abstract class InsetsControllerImpl {
    public final Window window;
    /** The platform WindowInsetsController of the window. */
    public final Object insetsController;

    public InsetsControllerImpl(Window window, DrmInfo softwareKeyboard, byte kind) {
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void hideSystemBars();
}
