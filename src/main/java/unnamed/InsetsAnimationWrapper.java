/*
 * Wraps a platform WindowInsetsAnimation so it can be used as an InsetsAnimationBase. Each getter
 * and setFraction forwards to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The parent receives zero and null values, and the overridden accessors below ignore them
        // in favor of the wrapped animation.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
