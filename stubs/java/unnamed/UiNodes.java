// Stand-in for Compose UI's ComposeUiNode (its Constructor and Companion) under a name the renamed files use.
package unnamed;

/** CONSTRUCTOR makes a layout node; companion is ComposeUiNode.Companion, read before a node's setters run. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = Ui.LAYOUT;
    public static final Object companion = UiNode.COMPANION;

    private UiNodes() {
    }
}
