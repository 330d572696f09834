// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** The node companion the lowered node emission reads (its setters are {@link NodeSetters}). */
public final class NodeCompanion {
    public static final NodeCompanion shared = new NodeCompanion();

    private NodeCompanion() {
    }
}
