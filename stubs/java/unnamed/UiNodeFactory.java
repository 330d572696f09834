// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** companion is the node factory holder the files touch before creating a node. */
public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
