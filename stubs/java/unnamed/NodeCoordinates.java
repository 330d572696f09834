// Stand-in for Compose UI's LayoutCoordinates under a name the renamed files use.
package unnamed;

/** Where a laid-out node sits. */
public interface NodeCoordinates {
    /** Whether the node is in a laid-out tree; the stand-in lays nothing out. */
    default boolean isAttached() {
        return false;
    }

    /**
     * Turns matrix into the transform from source to these coordinates. Nothing is laid out, so
     * every node sits at the origin and the matrix stays as it is (the identity step).
     */
    default void transformFrom(NodeCoordinates source, float[] matrix) {
    }
}
