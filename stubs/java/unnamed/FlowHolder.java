// Stand-in for Compose Foundation's LazyLayout item content factory under a name the renamed files use.
package unnamed;

/** Makes item content from the provider callback reads. */
public final class FlowHolder {
    public final ProfileCallback callback;

    public FlowHolder(ProfileCallback callback) {
        this.callback = callback;
    }
}
