package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the insets of a view's window. */
public final class RootInsetsAccess {
    private RootInsetsAccess() {
    }

    /** The root window insets of an attached view, or null. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
