// Stand-in for a Compose UI node property setter (ComposeUiNode.SetModifier, ...) under a name the renamed files use.
package unnamed;

/** A node property setter; every one is a {@link NodeSetter}. */
public interface UpdaterKey {
}
