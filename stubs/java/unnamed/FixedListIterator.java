// Stand-in for Guava's UnmodifiableListIterator under the name the renamed media sources use.
package unnamed;

import java.util.Iterator;

/** Walks a FixedList once. */
public final class FixedListIterator implements Iterator {
    private final FixedList list;
    private int next;

    public FixedListIterator(FixedList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        return list.get(next++);
    }
}
