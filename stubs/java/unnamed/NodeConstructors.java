// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** The layout node constructor. */
public final class NodeConstructors {
    public static final NodeConstructor constructor = Ui.LAYOUT;

    private NodeConstructors() {
    }
}
