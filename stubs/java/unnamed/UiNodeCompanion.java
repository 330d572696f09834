// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** instance is the companion the files touch before creating a node. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
