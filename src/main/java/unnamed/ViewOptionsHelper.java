/*
 * Static helpers that pass fixed integer modes to ActivityOptions and SurfaceView setters.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.SurfaceView;

public abstract class ViewOptionsHelper {
    public static void allowBackgroundStartIfVisible(final ActivityOptions activityOptions) {
        // Passes mode 4, while allowBackgroundStart passes 1 to the same setter.
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setSurfaceLifecycleFrame(final SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void allowBackgroundStart(final ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
