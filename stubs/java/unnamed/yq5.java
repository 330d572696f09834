// Stand-in for Material3's Typography under its obfuscated name.
package unnamed;

/** The text styles of the theme, by their obfuscated field names. */
public final class yq5 {
    public final uj5 c = style(24, so1.c);
    public final uj5 e = style(22, so1.c);
    public final uj5 g = style(16, so1.d);
    public final uj5 h = style(14, so1.d);
    public final uj5 j = style(16, so1.c);
    public final uj5 k = style(14, so1.c);
    public final uj5 l = style(12, so1.c);

    private static uj5 style(int sp, so1 weight) {
        return new uj5(ColorValue.UNSPECIFIED, k93.q(sp), weight);
    }
}
