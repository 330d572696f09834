// Stand-in for Application.getProcessName (API 28) under the name WorkManager's ProcessUtils uses.
package unnamed;

import android.app.Application;

/** This process's name. */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String current() {
        return Application.getProcessName();
    }
}
