// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** CONSTRUCTOR makes a layout node. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = Ui.LAYOUT;

    private UiNodes() {
    }
}
