// Stand-in for Firestore's query matcher over local documents.
package unnamed;

/** Whether a document matches. */
public interface DocumentFilter {
    boolean matches(StoredDocument document);
}
