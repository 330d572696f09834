// Stand-in for Compose UI's ComposeUiNode setters under a name the renamed files use.
package unnamed;

/** The node setters. */
public final class NodeProperties {
    public static final NodeSetter SET_MODIFIER = zx1.r, SET_LOCALS = zx1.s, SET_POLICY = zx1.t, SET_HASH = zx1.u;

    private NodeProperties() {
    }
}
