// Stand-in for Firestore's ImmutableSortedSet iterator (the delegate iterator it wraps) as QueryDocumentIterable reads it.
package unnamed;

import java.util.Iterator;

/** Walks the documents of a snapshot in sorted order over the delegate iterator. */
public final class DocumentCursor implements Iterator<Object> {
    public final Object delegate;

    public DocumentCursor(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator<?>) delegate).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator<?>) delegate).next();
    }
}
