// Stand-in for the app theme's colors under their obfuscated holder.
package unnamed;

/**
 * The theme colors the obfuscated screens read. Their values are not in the first commit, and
 * nothing is drawn here, so each is left unspecified.
 */
public final class ya0 {
    public static final long b = ColorValue.UNSPECIFIED;
    public static final long c = ColorValue.UNSPECIFIED;
    public static final long d = ColorValue.UNSPECIFIED;
    public static final long e = ColorValue.UNSPECIFIED;
    public static final long f = ColorValue.UNSPECIFIED;
    public static final long g = ColorValue.UNSPECIFIED;
    public static final long i = ColorValue.UNSPECIFIED;
    public static final long j = ColorValue.UNSPECIFIED;
    public static final long n = ColorValue.UNSPECIFIED;
    public static final long u = ColorValue.UNSPECIFIED;

    private ya0() {
    }
}
