/*
 * Immutable value holding window bounds as a RectBounds plus a display density, with equality and
 * hashing over both fields. It can be built from an android Rect or directly from a RectBounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        RectBounds rectBounds = new RectBounds(rect);
        this.bounds = rectBounds;
        this.density = density;
    }

    /**
     * Builds a new Rect on each call, so callers can modify it without affecting this object.
     */
    public final Rect getBounds() {
        RectBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Compares exact classes, so an instance of any other class, null included, is unequal.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics metrics = (WindowMetrics) other;
        if (!CoreUtils.areEqual(this.bounds, metrics.bounds)) {
            return false;
        }
        // Density is compared with ==, so a NaN density makes two distinct instances unequal.
        return this.density == metrics.density;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as bounds hash times 31 plus the density's Float hash.
        int result = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + result;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(RectBounds rectBounds, float density) {
        this.bounds = rectBounds;
        this.density = density;
    }
}
