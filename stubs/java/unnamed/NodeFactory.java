// Stand-in for Compose UI's ComposeUiNode.Constructor under another name the renamed files use.
package unnamed;

/** A node constructor as the download row names it. */
public final class NodeFactory extends NodeConstructor {
    public NodeFactory(String kind) {
        super(kind);
    }

    /** constructor: the layout node's factory (LayoutNode.Constructor). */
    public static final NodeFactory constructor = LayoutNodes.constructor;
}
