// Stand-in for Compose UI's ComposeUiNode.Companion under a name the renamed files use.
package unnamed;

/** sharedInstance is the companion the files touch before creating a node. */
public final class ComposerStatics {
    public static final ComposerStatics sharedInstance = new ComposerStatics();

    private ComposerStatics() {
    }
}
