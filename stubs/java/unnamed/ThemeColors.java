// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's text styles as {@link TypographyLocals#localTypography} gives them: typography is the title style. */
public final class ThemeColors extends TypeScale {
    /** The download sheet's colors; the first commit names them but does not hold their values. */
    public static final long accent = ColorValue.UNSPECIFIED, dialogBackground = ColorValue.UNSPECIFIED, error = ColorValue.UNSPECIFIED,
            noticeBackground = ColorValue.UNSPECIFIED, textPrimary = ColorValue.UNSPECIFIED, textSecondary = ColorValue.UNSPECIFIED;

    public final uj5 typography = new uj5(ColorValue.UNSPECIFIED, TextUnits.sp(22), so1.c);
}
