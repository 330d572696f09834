/*
 * Presents one query view snapshot as an iterable of documents bound to a Firestore instance, with
 * metadata flags taken from the snapshot. buildDocuments builds every document into a list of
 * QueryDocumentItem, in the snapshot's sorted order. iterator walks the same sorted collection
 * lazily through DocumentIteratorImpl.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;

public final class QueryDocumentIterable implements Iterable {
    public final MyQuery query;
    public final QueryViewState snapshot;
    public final FirebaseFirestore firestore;
    public final SnapshotFlags metadata;

    public QueryDocumentIterable(final MyQuery query, final QueryViewState snapshot, final FirebaseFirestore firestore) {
        this.query = query;
        snapshot.getClass();
        this.snapshot = snapshot;
        firestore.getClass();
        this.firestore = firestore;
        // The metadata records whether any key has pending local mutations and whether the
        // snapshot came from cache; for example, two mutated keys make the first flag true.
        this.metadata = new SnapshotFlags(!snapshot.mutatedKeys.keys.isEmpty(), snapshot.fromCache);
    }

    public final ArrayList buildDocuments() {
        final QueryViewState snapshot = this.snapshot;
        // The list is pre-sized to the document count read from the by-key index.
        final int size = snapshot.documents.byKey.size();
        final ArrayList list = new ArrayList<>(size);
        final Iterator iterator = snapshot.documents.sorted.iterator();
        while (true) {
            // The iterator is cast to DocumentCursor and hasNext is read through its delegate, so
            // the sorted collection must hand out DocumentCursor iterators.
            final DocumentCursor cursor = (DocumentCursor) iterator;
            if (!((Iterator) cursor.delegate).hasNext()) {
                return list;
            }
            final DocumentEntry document = (DocumentEntry) cursor.next();
            final boolean fromCache = snapshot.fromCache;
            // Each item carries the snapshot-wide cache flag, plus its own pending-write flag,
            // which is true only if its key is among the mutated keys.
            final boolean hasPendingWrites = snapshot.mutatedKeys.keys.contains(document.key);
            list.add(new QueryDocumentItem(this.firestore, document.key, document, fromCache, hasPendingWrites));
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryDocumentIterable)) {
            return false;
        }
        final QueryDocumentIterable queryDocumentIterable = (QueryDocumentIterable) o;
        return this.firestore.equals(queryDocumentIterable.firestore) && this.query.equals(queryDocumentIterable.query)
                && this.snapshot.equals(queryDocumentIterable.snapshot) && this.metadata.equals(queryDocumentIterable.metadata);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.firestore.hashCode();
        // Combines firestore, query, snapshot and metadata with a multiplier of 31, in that order;
        // these are the same four fields that equals compares.
        return this.metadata.hashCode() + (this.snapshot.hashCode() + (this.query.hashCode() + hashCode * 31) * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new DocumentIteratorImpl(this, (DocumentCursor) this.snapshot.documents.sorted.iterator());
    }
}
