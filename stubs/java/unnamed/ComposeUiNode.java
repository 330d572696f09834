// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** CONSTRUCTOR makes layout nodes. */
public final class ComposeUiNode {
    public static final NodeConstructor CONSTRUCTOR = Ui.LAYOUT;

    private ComposeUiNode() {
    }
}
