// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** constructor: the layout node's factory. */
public final class ComposeNodeKeys {
    public static final NodeFactory constructor = NodeFactory.constructor;

    private ComposeNodeKeys() {
    }
}
