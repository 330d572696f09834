// Stand-in for a Compose shape constant's type under a name the renamed files use.
package unnamed;

/** A rounded-corner shape kept as a constant. */
public class InternalEnums extends Shape {
    public InternalEnums(float radius) {
        super("RoundedCorner", radius);
    }
}
