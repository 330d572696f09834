// Stand-in for Material3's LocalTypography under another name the renamed files use.
package unnamed;

/** key is TypographyLocals.localTypography, whose default is a TypeScale. */
public final class TypeScaleLocal {
    public static final LocalKey key = TypographyLocals.localTypography;

    private TypeScaleLocal() {
    }
}
