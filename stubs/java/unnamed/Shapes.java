// Stand-in for Compose's shapes under a name the renamed files use.
package unnamed;

/** circle, rectangle, round (a rounded rectangle) and rounded(radius). */
public final class Shapes {
    public static final Shape circle = tl4.a;
    public static final Shape rectangle = ay2.x;
    public static final Shape round = new sl4(8.0f);

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new sl4(radius);
    }

    /** The top bars' system-bar insets padding on modifier. */
    public static ModifierChain rounded(Object modifier) {
        return ModifierCalls.withSystemInsets(modifier);
    }
}
