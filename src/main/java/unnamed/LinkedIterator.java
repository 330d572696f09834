/*
 * Walks a linked chain from cursor to end inclusive by following next, and adjusts both bounds
 * when nodes are removed mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator extends IteratorBase implements Iterator {
    public LinkedNode end;
    public LinkedNode cursor;

    @Override
    public final void onNodeRemoved(LinkedNode removed) {
        LinkedNode end = this.end;
        if (end == removed && removed == this.cursor) {
            this.cursor = null;
            this.end = null;
            end = null;
        }
        if (end == removed) {
            end = end.previous;
            this.end = end;
        }
        LinkedNode cursor = this.cursor;
        if (cursor == removed) {
            this.cursor = cursor != end && end != null ? cursor.next : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        LinkedNode current = this.cursor;
        LinkedNode end = this.end;
        this.cursor = current != end && end != null ? current.next : null;
        return current;
    }
}
