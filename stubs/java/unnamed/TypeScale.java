// Stand-in for Material3's Typography under another name the renamed files use.
package unnamed;

/** The theme's text styles by role. */
public class TypeScale {
    public final TextStyleSpec titleStyle = style(22, so1.f), subtitleStyle = style(14, so1.c), noteStyle = style(12, so1.c), bodyStyle = style(14, so1.c);
    public final TextLook title = new TextLook(ColorValue.UNSPECIFIED, k93.q(22), so1.f);

    private static TextStyleSpec style(int sp, so1 weight) {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, k93.q(sp), weight);
    }
}
