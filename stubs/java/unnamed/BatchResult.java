// Stand-in for Firestore's MutationBatchResult: a batch the server acknowledged.
package unnamed;

/** The batch, its results in order, the commit version, the stream token and the version of each document. */
public final class BatchResult {
    public final WriteBatch batch;
    public final SnapshotVersion commitVersion;
    public final java.util.ArrayList<WriteOutcome> results;
    public final ByteChunk streamToken;
    public final KeyedMap docVersions;

    public BatchResult(WriteBatch batch, SnapshotVersion commitVersion, java.util.ArrayList<WriteOutcome> results, ByteChunk streamToken, KeyedMap docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.results = results;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }
}
