/*
 * Static wrappers that each make one direct Android platform call: the SDK extension version,
 * building a WindowInsetsAnimation, reading historical process exit reasons, and querying the
 * suggested maximum binder transaction size.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class AndroidApiCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for all recorded exits of the caller's own
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void querySuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
