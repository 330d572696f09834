// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** columnPolicy and policy are the Column measure policy. */
public final class ColumnLayouts extends PolicyCalls {
    private ColumnLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
