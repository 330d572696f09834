// Stand-in for androidx.collection's ArrayMap values collection: a live view of the map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of map, read in index order. */
public final class ValuesView extends AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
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
                return map.valueAt(index++);
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }
}
