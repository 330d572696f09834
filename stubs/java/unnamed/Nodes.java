// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** factory makes layout nodes. */
public final class Nodes {
    public static final NodeFactory factory = Ui.LAYOUT;

    private Nodes() {
    }
}
