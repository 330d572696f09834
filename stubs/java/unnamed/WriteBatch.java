// Stand-in for Firestore's MutationBatch.
package unnamed;

/** Writes sent together, by batch id. */
public final class WriteBatch {
    public final int batchId;
    public final java.util.List<PendingWrite> mutations;

    public WriteBatch(int batchId, java.util.List<PendingWrite> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    /** The keys the batch writes. */
    public java.util.HashSet<DocKey> keys() {
        java.util.HashSet<DocKey> keys = new java.util.HashSet<>();
        for (PendingWrite mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
