// Stand-in for Compose UI's node constructor type under a name the renamed files use.
package unnamed;

/** A node constructor; every one is a {@link NodeConstructor}. */
public interface NodeFactory {
    /** constructor: the layout node's factory (LayoutNode.Constructor). */
    NodeFactory constructor = LayoutNodes.constructor;
}
