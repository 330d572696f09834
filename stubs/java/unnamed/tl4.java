// Stand-in for Compose Foundation's RoundedCornerShape (RoundedCornerShapeKt) under its obfuscated name.
package unnamed;

/** a is the circle shape; b(radius) a rounded rectangle. */
public final class tl4 {
    public static final Shape a = new Shape("Circle", 50.0f);

    private tl4() {
    }

    public static sl4 b(float radius) {
        return new sl4(radius);
    }
}
