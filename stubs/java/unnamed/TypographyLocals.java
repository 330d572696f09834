// Stand-in for Material3's LocalTypography under a name the renamed files use.
package unnamed;

/** The composition local holding the theme's {@link ThemeColors} typography. */
public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(c -> new ThemeColors());

    /** LOCAL_TYPOGRAPHY holds the theme's {@link AppTypography}. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(c -> new TypographySet());
    /** LOCAL, as the home header names it. */
    public static final LocalKey LOCAL = LOCAL_TYPOGRAPHY;
    /** LocalTypography whose value is a ResolverHolder. */
    public static final LocalKey a = new LocalKey(c -> new ResolverHolder());

    private TypographyLocals() {
    }
}
