// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** columnMeasurePolicy and measurePolicy are the Column measure policy. */
public final class ColumnLayout extends PolicyCalls {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
