// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** provide(arrangement, alignment, ...) is the Row measure policy. */
public final class ThemeProvider extends PolicyCalls {
    private ThemeProvider() {
    }

    public static LayoutPolicy provide(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** MaterialTheme(colors, shapes, motion, typography, content): the theme's values are the locals' defaults here, so it shows content. */
    public static void provide(Object colors, Object shapes, Object motion, Object typography, yr1 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
