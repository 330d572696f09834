// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** a is ColumnPolicies.create. */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
