// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** CONSTRUCTOR makes a layout node; companion is ComposeUiNode.Companion. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = Ui.LAYOUT;
    public static final Object companion = UiNode.COMPANION;

    private UiNodes() {
    }
}
