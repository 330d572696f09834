// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** measure is the Column measure policy. */
public final class BadgeFactory extends PolicyCalls {
    private BadgeFactory() {
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
