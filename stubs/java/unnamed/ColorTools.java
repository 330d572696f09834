// Stand-in for Compose UI's Color helpers under a name the renamed files use.
package unnamed;

/** b is Color.Black, c copies a color with an alpha (va0's). */
public final class ColorTools {
    public static final long b = va0.b;

    private ColorTools() {
    }

    public static long c(float alpha, long color) {
        return va0.c(alpha, color);
    }
}
