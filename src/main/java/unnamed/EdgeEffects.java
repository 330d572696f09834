/*
 * Wraps two EdgeEffect calls so that a platform where they throw gets a zero result instead of a
 * failure.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffects {
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older onPull still applies the pull, and zero is then returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
