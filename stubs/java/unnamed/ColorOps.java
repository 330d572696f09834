// Stand-in for Compose UI's Color helpers under a name the renamed files use.
package unnamed;

/** Black, white and a color with another alpha. */
public final class ColorOps {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
