// Stand-in for Material3's LocalTypography under a name the renamed files use.
package unnamed;

/** The local holding the theme's {@link ThemeValues}. */
public final class ThemeLocals {
    public static final LocalKey LOCAL_THEME_VALUES = new LocalKey(c -> new ThemeValues());

    private ThemeLocals() {
    }
}
