// Stand-in for Compose UI graphics' warning on a canvas operation it cannot carry out.
package unnamed;

import android.util.Log;

/** Logs a warning. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
