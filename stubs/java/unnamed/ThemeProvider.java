// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** provide(arrangement, alignment, ...) is the Row measure policy. */
public final class ThemeProvider extends PolicyCalls {
    private ThemeProvider() {
    }

    public static LayoutPolicy provide(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
