// Stand-in for Jetpack Compose's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** Creates the layout nodes the lowered Row, Column and Box calls emit. */
public final class IndexedFactory extends NodeConstructor {
    public IndexedFactory(String kind) {
        super(kind);
    }
}
