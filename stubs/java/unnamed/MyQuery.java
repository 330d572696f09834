// Stand-in for Firestore's core Query as QueryDocumentIterable holds it: a collection path and its filters, compared by value.
package unnamed;

import java.util.List;

/** A query: the collection path and its filter terms. */
public final class MyQuery {
    public final String path;
    public final List<Object> filters;

    public MyQuery(String path, List<Object> filters) {
        this.path = path;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MyQuery && path.equals(((MyQuery) o).path) && filters.equals(((MyQuery) o).filters);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + filters.hashCode();
    }
}
