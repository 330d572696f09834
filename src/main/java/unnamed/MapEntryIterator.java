/*
 * Puts one of two iterators behind a single Iterator, with kind fixed by the constructor used.
 * Kind 0 walks a PersistentMapBuilder's entries, takes hasNext from the entry iterator's hasMore
 * flag and supports remove. Kind 1 walks an EntryGroup's items and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Iterator iterator;

    public MapEntryIterator(PersistentMapBuilder builder) {
        this.kind = (byte) 0;
        // Eight path nodes, each holding a reference back to this iterator, are built up front and
        // handed to the entry iterator.
        PathNode[] nodes = new PathNode[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new EntryPathNode(this);
        }
        this.iterator = new PersistentEntryIterator(builder, nodes);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((PersistentEntryIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentEntryIterator) this.iterator).next();
            default:
                return (GroupEntry) this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentEntryIterator) this.iterator).remove();
                break;
            default:
                // A kind 1 iterator views the group's items as read-only, so removal is refused no
                // matter what the item is.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MapEntryIterator(EntryGroup group) {
        this.kind = (byte) 1;
        this.iterator = group.items.iterator();
    }
}
