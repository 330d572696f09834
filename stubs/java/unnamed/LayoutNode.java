// Stand-in for Compose UI's LayoutNode under a name the renamed files use.
package unnamed;

/** A layout node: attached while its owner holds it. */
public class LayoutNode {
    public static final NodeFactory FACTORY = LayoutNodes.constructor;

    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }
}
