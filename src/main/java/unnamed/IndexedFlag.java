package unnamed;

/**
 * Keeps only an index and an enabled flag, both immutable.
 */
public final class IndexedFlag {
    public IndexedFlag(int ignored, int index, boolean enabled) {
        // The first argument is not stored.
        this.index = index;
        this.enabled = enabled;
    }

    public final int index;

    public final boolean enabled;
}
