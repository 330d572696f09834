// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's text styles as {@link TypographyLocals#localTypography} gives them: typography is the title style. */
public final class ThemeColors extends TypeScale {
    /** The download sheet's colors; the first commit names them but does not hold their values. */
    public static final long accent = ColorValue.UNSPECIFIED, dialogBackground = ColorValue.UNSPECIFIED, error = ColorValue.UNSPECIFIED,
            noticeBackground = ColorValue.UNSPECIFIED, textPrimary = ColorValue.UNSPECIFIED, textSecondary = ColorValue.UNSPECIFIED;

    public final uj5 typography = new uj5(ColorValue.UNSPECIFIED, TextUnits.sp(22), so1.c);

    /** LocalColorScheme: the app's palette. */
    public static final LocalKey LOCAL_PALETTE = new LocalKey(c -> ColorPalette.INSTANCE);

    /** A color token's value in the theme: unspecified, as the palette's values are not in the first commit. */
    public static long colorFor(Object token, Composer composer) {
        return fromToken((ColorPalette) composer.consume(LOCAL_PALETTE), token);
    }

    /** colorFor under the name ComposableLayoutLambda calls it by. */
    public static long resolve(Object token, Composer composer) {
        return colorFor(token, composer);
    }

    public static long fromToken(ColorPalette palette, Object token) {
        return ColorValue.UNSPECIFIED;
    }
}
