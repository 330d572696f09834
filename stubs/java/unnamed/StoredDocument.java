// Stand-in for Firestore's MutableDocument in the local store.
package unnamed;

/** A document at a version; not valid until it is known to exist. */
public final class StoredDocument {
    public final DocKey key;
    public SnapshotVersion version = SnapshotVersion.NONE;
    public java.util.Map<String, Object> data = new java.util.HashMap<>();
    public boolean valid;

    public StoredDocument(DocKey key) {
        this.key = key;
    }

    public boolean isValid() {
        return valid;
    }
}
