// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** rowPolicy and create are the Row measure policy. */
public final class RowPolicies extends PolicyCalls {
    private RowPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
