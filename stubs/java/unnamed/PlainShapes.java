// Stand-in for Compose UI's RectangleShape under a name the renamed files use.
package unnamed;

/** rectangle. */
public final class PlainShapes {
    public static final Shape rectangle = Shapes.rectangle;

    private PlainShapes() {
    }
}
