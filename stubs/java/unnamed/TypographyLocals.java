// Stand-in for Material3's LocalTypography under a name the renamed files use.
package unnamed;

/** The composition local holding the theme's {@link ThemeColors} typography. */
public final class TypographyLocals {
    public static final d81 localTypography = new d81(c -> new ThemeColors());

    private TypographyLocals() {
    }
}
