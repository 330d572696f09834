// Stand-in for Compose Foundation's SubcomposeLayoutState of a lazy layout under a name the renamed files use.
package unnamed;

/** The lazy layout's subcomposition state over its item content factory. */
public final class ProfileContentHolder {
    public final FlowHolder factory;

    public ProfileContentHolder(FlowHolder factory) {
        this.factory = factory;
    }
}
