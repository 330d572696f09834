// Stand-in for Compose Foundation's LazyLayout item-provider holder under a name the renamed files use.
package unnamed;

/** Reads the current item provider through itemProvider (a function of no arguments). */
public final class ProfileCallback {
    public final NavHolder scope;
    public final ChunkSink itemProvider;

    public ProfileCallback(NavHolder scope, ChunkSink itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
