// Stand-in for Compose UI's LayoutNode as the focus code walks it.
package unnamed;

/** A layout node: its modifier nodes and its parent. */
public class LayoutTreeNode {
    public NodeList nodes;
    public LayoutTreeNode parent;
    /** The layout's density, in pixels per dp. */
    public float density = 1f;

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** Asks for this node's layout again (its parent's too unless forceRequest is false): nothing is laid out here. */
    public void invalidateLayout(boolean forceRequest) {
    }
}
