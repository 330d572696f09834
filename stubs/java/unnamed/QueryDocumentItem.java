// Stand-in for Firestore's QueryDocumentSnapshot as QueryDocumentIterable builds it.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/** One document of a query snapshot with its snapshot flags. */
public final class QueryDocumentItem {
    public final FirebaseFirestore firestore;
    public final String key;
    public final DocumentEntry document;
    public final SnapshotFlags metadata;

    public QueryDocumentItem(FirebaseFirestore firestore, String key, DocumentEntry document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.metadata = new SnapshotFlags(hasPendingWrites, fromCache);
    }
}
