// Stand-in for Compose UI's RectangleShape under a name the renamed files use.
package unnamed;

/** RECTANGLE is RectangleShape. */
public final class ShapeConstants {
    public static final Shape RECTANGLE = Shapes.rectangle;

    private ShapeConstants() {
    }
}
