// Stand-in for Compose UI's Constraints accessors over the LayoutBounds packing (max 0xffff means unbounded).
package unnamed;

/** Reads packed constraints. */
public final class ConstraintValues {
    static final int INFINITY = 0xffff;

    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return LayoutBounds.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutBounds.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
