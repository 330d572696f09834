// Stand-in for Icons.Default.Check and CircleShape under a name the renamed files use.
package unnamed;

/** checkIcon and roundShape. */
public final class IconAssets {
    public static final Shape roundShape = Shapes.circle;
    private static final VectorImage CHECK = new VectorImage("Check");

    private IconAssets() {
    }

    public static VectorImage checkIcon() {
        return CHECK;
    }
}
