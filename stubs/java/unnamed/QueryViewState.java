// Stand-in for Firestore's ViewSnapshot (its documents, mutated keys and fromCache) as QueryDocumentIterable reads it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One snapshot of a query's results. */
public final class QueryViewState {
    public final Documents documents;
    public final MutatedKeys mutatedKeys;
    public final boolean fromCache;

    public QueryViewState(List<DocumentEntry> documents, Comparator<DocumentEntry> order, Set<String> mutatedKeys, boolean fromCache) {
        this.documents = new Documents(documents, order);
        this.mutatedKeys = new MutatedKeys(mutatedKeys);
        this.fromCache = fromCache;
    }

    /** The documents by key and in query order. */
    public static final class Documents {
        public final Map<String, DocumentEntry> byKey = new LinkedHashMap<>();
        public final Iterable<Object> sorted;

        Documents(List<DocumentEntry> documents, Comparator<DocumentEntry> order) {
            List<DocumentEntry> list = new ArrayList<>(documents);
            Collections.sort(list, order);
            for (DocumentEntry document : list) {
                byKey.put(document.key, document);
            }
            List<DocumentEntry> view = Collections.unmodifiableList(list);
            sorted = () -> new DocumentCursor(view.iterator());
        }
    }

    /** The keys of documents with writes not yet acknowledged. */
    public static final class MutatedKeys {
        public final Set<String> keys;

        MutatedKeys(Set<String> keys) {
            this.keys = keys;
        }
    }
}
