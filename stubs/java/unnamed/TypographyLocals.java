// Stand-in for Material3's LocalTypography under a name the renamed files use.
package unnamed;

/** LOCAL_TYPOGRAPHY holds the theme's {@link AppTypography}. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(c -> new AppTypography());

    private TypographyLocals() {
    }
}
