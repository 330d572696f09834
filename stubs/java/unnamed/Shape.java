// Stand-in for Compose UI's Shape.
package unnamed;

/** A shape by kind and corner size; nothing is drawn with it here. */
public class Shape implements ex4, RoundShape, CornerShape, RoundedCornerShape, RoundedShape, RecomposeScopeShape, u12, SurfaceShape {
    public final String kind;
    public final float size;

    public Shape(String kind, float size) {
        this.kind = kind;
        this.size = size;
    }
}
