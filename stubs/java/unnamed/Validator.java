// Stand-in for the library error helpers the renamed files call under this name.
package unnamed;

import android.util.Log;

/** Error reporting. */
public final class Validator {
    private Validator() {
    }

    /** Logs a failure that must not stop the caller, such as closing a resource. */
    public static void report(Throwable error) {
        Log.w("Validator", error);
    }
}
