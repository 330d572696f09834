// Stand-in for Jetpack Compose's node constructors (LayoutNode.Constructor, ComposeUiNode.Constructor).
package unnamed;

/** Creates the nodes of one kind. */
public class NodeConstructor implements uq1, NoArgFunction, NodeFactory {
    final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }

    public UiNode create() {
        return new UiNode(kind);
    }

    /** As a NodeFactory: a new node of this kind, whatever the key. */
    @Override
    public Listenable create(CacheKey key) {
        return create();
    }

    /** The constructor as a function of no arguments: a new node. */
    @Override
    public Object invoke() {
        return create();
    }
}
