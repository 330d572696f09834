// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** columnPolicy and create are the Column measure policy. */
public final class ColumnPolicies extends PolicyCalls {
    private ColumnPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy. */
    public static MeasureRules column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasureRules("Column");
    }
}
