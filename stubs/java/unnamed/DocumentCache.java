// Stand-in for Firestore's remote document cache and local documents view, merged by R8 under one name.
package unnamed;

/** Documents by key; delegate is the cache a view reads through. */
public final class DocumentCache {
    public final java.util.Map<DocKey, StoredDocument> documents = new java.util.HashMap<>();
    public Object delegate;

    /** The document at key, or a new invalid one. */
    public StoredDocument get(DocKey key) {
        StoredDocument document = documents.get(key);
        return document != null ? document : new StoredDocument(key);
    }

    /** Stores document as read at readTime. */
    public void add(StoredDocument document, SnapshotVersion readTime) {
        documents.put(document.key, document);
    }

    public java.util.Map<DocKey, StoredDocument> lookupAll(java.util.Set<DocKey> keys) {
        java.util.Map<DocKey, StoredDocument> found = new java.util.HashMap<>();
        for (DocKey key : keys) {
            found.put(key, get(key));
        }
        return found;
    }

    public void applyAll(java.util.Map<DocKey, StoredDocument> changed) {
        documents.putAll(changed);
    }

    public java.util.Map<DocKey, StoredDocument> getAll(java.util.Set<DocKey> keys) {
        return lookupAll(keys);
    }

    public void removeAll(java.util.Collection<DocKey> keys) {
        documents.keySet().removeAll(keys);
    }
}
