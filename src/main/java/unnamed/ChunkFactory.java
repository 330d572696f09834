/*
 * Each newBuilder call returns a fresh builder that is not shared.
 */
package unnamed;

/** Creates list builders. */
public final class ChunkFactory {
    private ChunkFactory() {
    }

    public static ChunkBuilder newBuilder() {
        return new ChunkBuilder();
    }
}
