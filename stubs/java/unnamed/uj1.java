// Stand-in for Compose UI's Color factory functions and Material color tokens under an obfuscated name.
package unnamed;

/** b(int) and c(long) make a color from ARGB; the fields are color-scheme tokens and the notification delete button's content. */
public final class uj1 {
    public static final eb0 p = eb0.Primary;
    public static final eb0 q = eb0.OnPrimary;
    public static final eb0 s = eb0.Surface;
    public static final eb0 t = eb0.OnSurface;
    public static final eb0 u = eb0.OnSurfaceVariant;
    /** The notification card's delete button content: the first commit's "Delete notification" slot (ScreenContentLambda 24). */
    public static final KeyedComposableLambda o = new KeyedComposableLambda(-1356322133, false, new ScreenContentLambda((byte) 24));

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
