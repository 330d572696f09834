// Stand-in for Compose Foundation's RoundedCornerShape factory under a name the renamed files use.
package unnamed;

/** rounded makes a rounded rectangle of radius dp. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new sl4(radius);
    }
}
