// Stand-in for Compose Foundation's RoundedCornerShape factories under a name the renamed files use.
package unnamed;

/** The circle and rounded rectangles. */
public final class CornerShapes {
    public static final Shape CIRCLE = tl4.a, circle = tl4.a;

    private CornerShapes() {
    }

    public static Shape rounded(float radius) {
        return new sl4(radius);
    }

    public static Shape b(float radius) {
        return new sl4(radius);
    }
}
