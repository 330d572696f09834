// Stand-in for Compose Foundation's RoundedCornerShape (RoundedCornerShapeKt) under its obfuscated name.
package unnamed;

/** a is the circle shape (corners of 50 percent); b(radius) a rounded rectangle. */
public final class tl4 {
    public static final sl4 a = new sl4(50.0f);

    private tl4() {
    }

    public static sl4 b(float radius) {
        return new sl4(radius);
    }

    /** The circle shape, as a call. */
    public static sl4 a() {
        return a;
    }
}
