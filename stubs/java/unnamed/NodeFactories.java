// Stand-in for Jetpack Compose's ComposeUiNode.Constructor under the name the renamed files use.
package unnamed;

/** The layout node constructor. */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = Ui.LAYOUT, CONSTRUCTOR = Ui.LAYOUT, layoutNode = Ui.LAYOUT;

    private NodeFactories() {
    }
}
