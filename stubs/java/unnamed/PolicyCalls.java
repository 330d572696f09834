// Stand-in for Compose Foundation's row, column and box measure policies, under every name the renamed files call them by.
package unnamed;

/**
 * The measure policies of Row, Column and Box; the names the files use (RowPolicies, ColumnLayout,
 * BoxPolicies, ...) are subclasses, so each one's functions are these.
 */
public class PolicyCalls {
    protected PolicyCalls() {
    }

    private static LayoutPolicy row() {
        return new LayoutPolicy("Row");
    }

    private static LayoutPolicy column() {
        return new LayoutPolicy("Column");
    }

    private static LayoutPolicy box() {
        return new LayoutPolicy("Box");
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row();
    }

    public static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return row();
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row();
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return row();
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column();
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column();
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box();
    }

    public static LayoutPolicy rememberBoxPolicy(Object alignment, Object unused, Composer composer, int changed) {
        return box();
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box();
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box();
    }
}
