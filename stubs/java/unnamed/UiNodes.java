// Stand-in for Compose UI's ComposeUiNode under a name the renamed files use.
package unnamed;

/** companion is ComposeUiNode.Companion, read before a node's setters run. */
public final class UiNodes {
    public static final Object companion = UiNode.COMPANION;

    private UiNodes() {
    }
}
