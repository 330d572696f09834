// Stand-in for Compose Foundation's BoxKt (maybeCachedBoxMeasurePolicy) under its own name.
package unnamed;

/** c is wx.c. */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return wx.c(alignment, propagateMinConstraints);
    }
}
