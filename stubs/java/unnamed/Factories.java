// Stand-in for Compose UI's ComposeUiNode.Constructor under a name the renamed files use.
package unnamed;

/** createNode makes a layout node. */
public final class Factories {
    public static final NodeConstructor createNode = NodeConstructors.constructor;

    private Factories() {
    }
}
