// Stand-in for Compose Foundation's RoundedCornerShape factory under a name the renamed files use.
package unnamed;

/** rounded makes a rounded rectangle of radius dp (see {@link ShapeFactory}). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
