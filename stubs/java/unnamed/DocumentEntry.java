// Stand-in for Firestore's Document (its key and data) as QueryDocumentIterable reads it.
package unnamed;

import java.util.Map;

/** A document: key is its path, data its fields. */
public final class DocumentEntry {
    public final String key;
    public final Map<String, Object> data;

    public DocumentEntry(String key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }
}
