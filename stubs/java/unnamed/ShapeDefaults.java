// Stand-in for Compose Foundation's RoundedCornerShape under a name the renamed files use.
package unnamed;

/** rounded(radius) (see Shapes). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
