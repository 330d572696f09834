// Stand-in for Material 3's LocalTypography under a name the renamed files use.
package unnamed;

/** theme holds the {@link Theme} typography. */
public final class ThemeLocals {
    public static final LocalKey theme = new LocalKey(c -> new Theme());

    private ThemeLocals() {
    }
    public static final LocalKey LOCAL_THEME_VALUES = new LocalKey(c -> new ThemeValues());
    public static final LocalKey instance = LOCAL_THEME_VALUES;
}
