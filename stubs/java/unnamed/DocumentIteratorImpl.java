// Stand-in for Firestore's QuerySnapshot iterator as QueryDocumentIterable returns it.
package unnamed;

import java.util.Iterator;

/** The snapshot's documents in sorted order, each as a QueryDocumentItem. */
public final class DocumentIteratorImpl implements Iterator<QueryDocumentItem> {
    private final QueryDocumentIterable owner;
    private final DocumentCursor cursor;

    public DocumentIteratorImpl(QueryDocumentIterable owner, DocumentCursor cursor) {
        this.owner = owner;
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor.hasNext();
    }

    @Override
    public QueryDocumentItem next() {
        DocumentEntry document = (DocumentEntry) cursor.next();
        QueryViewState snapshot = owner.snapshot;
        return new QueryDocumentItem(owner.firestore, document.key, document, snapshot.fromCache,
                snapshot.mutatedKeys.keys.contains(document.key));
    }
}
