// Stand-in for Compose UI's ComposeUiNode.Constructor holder under an obfuscated name.
package unnamed;

/** d0 is the layout node constructor. */
public final class qi2 {
    public static final NodeConstructor d0 = Ui.LAYOUT;

    private qi2() {
    }

    /** Reports an error thrown while updating a node's layer: rethrows it. */
    public void Z(Throwable error) {
        throw new IllegalStateException(error);
    }
}
