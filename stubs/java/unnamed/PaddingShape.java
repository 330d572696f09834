// Stand-in for Compose Foundation's RoundedCornerShape under a name the renamed files use.
package unnamed;

/** A rounded shape of a corner radius. */
public final class PaddingShape extends Shape {
    public PaddingShape(float radius) {
        super("Rounded", radius);
    }
}
