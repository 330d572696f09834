/*
 * Keeps the type mask, interpolator and duration as final fields set at construction, while
 * subclasses supply alpha, interpolated fraction, the getters and fraction updates.
 */
package unnamed;

import android.view.animation.Interpolator;

/** androidx.core's window-insets animation: type mask, interpolator, duration and fraction. */
public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
