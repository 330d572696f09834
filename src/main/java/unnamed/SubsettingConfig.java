package unnamed;

/** random_subsetting_experimental's config: the subset size and the child policy's config. */
public final class SubsettingConfig {
    public final int subsetSize;
    public final Object childConfig;

    public SubsettingConfig(int subsetSize, Object childConfig) {
        this.subsetSize = subsetSize;
        this.childConfig = childConfig;
    }
}
