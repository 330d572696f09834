// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** The layout node constructor. */
public final class LayoutNodes {
    public static final NodeConstructor nodeConstructor = Ui.LAYOUT;
    public static final NodeConstructor CONSTRUCTOR = Ui.LAYOUT;
    public static final NodeConstructor factory = Ui.LAYOUT;
    public static final NodeFactory constructor = new NodeConstructor("Layout");

    private LayoutNodes() {
    }
}
