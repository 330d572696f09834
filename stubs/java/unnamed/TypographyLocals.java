// Stand-in for Material3's LocalTypography under another name the renamed files use.
package unnamed;

/** The local holding the theme's {@link TypeScale}. */
public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(c -> new TypeScale());

    private TypographyLocals() {
    }
}
