// Stand-in for Firestore's Logger under a name the renamed files use.
package unnamed;

import android.util.Log;

/** Writes to the Android log; level 1 is debug, others warn. */
public final class AppLog {
    private AppLog() {
    }

    public static void write(int level, String tag, String message) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + message);
    }
}
