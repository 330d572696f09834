// Stand-in for Firestore's Mutation: a write to one document.
package unnamed;

/** A write setting data on the document at key. */
public class PendingWrite {
    public final DocKey key;
    public final java.util.Map<String, Object> data;

    public PendingWrite(DocKey key, java.util.Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    /** Applies the acknowledged write: the document holds data at the acknowledged version. */
    public void applyResult(StoredDocument document, WriteOutcome result) {
        document.data = new java.util.HashMap<>(data);
        document.version = result.version;
        document.valid = true;
    }
}
