// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's text styles as {@link TypographyLocals#localTypography} gives them: typography is the title style. */
public final class ThemeColors {
    public final uj5 typography = new uj5(ColorValue.UNSPECIFIED, TextUnits.sp(22), so1.c);
}
