// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** policy, row and rowPolicy are the Row measure policy. */
public final class RowLayouts extends PolicyCalls {
    private RowLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
