// Stand-in for Compose foundation's RoundedCornerShape(dp) under a name the renamed files use.
package unnamed;

/** RoundedCornerShape(radius). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
