// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** a, measurePolicy and rowMeasurePolicy are the Row measure policy. */
public final class RowLayout extends PolicyCalls {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
