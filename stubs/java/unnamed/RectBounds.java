// Stand-in for androidx.window's Bounds (a rectangle's four edges) under the name WindowMetrics uses.
package unnamed;

import android.graphics.Rect;

/** The edges of a rectangle, compared by value. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds bounds = (RectBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
