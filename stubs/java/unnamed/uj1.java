// Stand-in for Compose UI's Color factory functions and Material color tokens under an obfuscated name.
package unnamed;

/** b(int) and c(long) make a color from ARGB; the fields are color-scheme tokens and icon-button content. */
public final class uj1 {
    public static final eb0 p = eb0.Primary;
    public static final eb0 q = eb0.OnPrimary;
    public static final eb0 s = eb0.Surface;
    public static final eb0 t = eb0.OnSurface;
    public static final eb0 u = eb0.OnSurfaceVariant;
    /** Icon-button content compiled into a singleton lambda the first commit lacks. */
    public static final KeyedComposableLambda o = ComposableSingleton.create(-1356322133);

    private uj1() {
    }

    /** Drops a value lowered code computed only for its side effect. */
    public static void t(int ignored) {
    }

    public static long b(int argb) {
        return ColorValue.of(argb & 0xffffffffL);
    }

    public static long c(long argb) {
        return ColorValue.of(argb);
    }
}
