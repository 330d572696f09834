// Stand-in for Compose runtime's PersistentHashMapBuilderBaseIterator over entries: iterates a builder and removes from it.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks the builder's entries; hasMore tells whether next has one more, remove drops the last one from the builder. */
public final class PersistentEntryIterator implements Iterator<Object> {
    public final PathNode[] path;
    public boolean hasMore;
    private final Iterator<Map.Entry> entries;

    @SuppressWarnings("unchecked")
    public PersistentEntryIterator(PersistentMapBuilder builder, PathNode[] path) {
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        hasMore = entries.hasNext();
    }
}
