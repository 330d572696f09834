// Stand-in for androidx.collection's ArrayMap entry set: a live view of the map's entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The entries of map, read in index order. */
public final class EntrySetView extends AbstractSet {
    public final ArrayMap map;
    public final byte kind;

    public EntrySetView(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < map.count;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = map.keyAt(index);
                return new AbstractMap.SimpleImmutableEntry(key, map.valueAt(index++));
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }
}
