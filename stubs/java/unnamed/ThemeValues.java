// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's text styles by role. */
public final class ThemeValues {
    public final TextStyle labelStyle = style(12, so1.d), titleStyle = style(22, so1.c), buttonStyle = style(14, so1.d), textStyle = style(16, so1.d);

    private static TextStyle style(int sp, so1 weight) {
        return TextStyle.of(new uj5(ColorValue.UNSPECIFIED, k93.q(sp), weight), 0L, 0L, null, null, 0L, 0L, null, 7);
    }
}
