// Stand-in for Compose UI's requireOwner.
package unnamed;

/** The node's owner; fails when it is not attached. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
