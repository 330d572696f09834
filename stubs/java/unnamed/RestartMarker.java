// Stand-in for Compose UI's ComposeUiNode.Constructor holder under a name the renamed files use.
package unnamed;

/** d0 is the layout node constructor. */
public final class RestartMarker {
    public static final NodeConstructor d0 = Ui.LAYOUT;

    private RestartMarker() {
    }
}
