// Stand-in for Compose UI's RectangleShape under a name the renamed files use.
package unnamed;

/** A shape without corners. */
public final class PlainShape extends Shape {
    PlainShape() {
        super("Rectangle", 0.0f);
    }
}
