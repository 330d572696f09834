// Stand-in for Material3's LocalColorScheme and ColorScheme.fromToken under an obfuscated name.
package unnamed;

/** a is the local of the color scheme; c reads a token from it. */
public final class gb0 {
    public static final d81 a = new d81(c -> new db0());

    private gb0() {
    }

    public static long c(db0 scheme, Object token) {
        return ColorValue.UNSPECIFIED;
    }

    /** A color by role, read where no composer is at hand: unspecified as well. */
    public static long d(Object role) {
        return ColorValue.UNSPECIFIED;
    }
}
