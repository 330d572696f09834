// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** COMPANION is the node companion the lowered layouts read before emitting a node. */
public final class UiNodeDefaults {
    public static final Object COMPANION = UiNode.COMPANION;

    private UiNodeDefaults() {
    }
    public static final UiNodeDefaults instance = new UiNodeDefaults();
}
