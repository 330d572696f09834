/*
 * A Map built on BaseArrayMap's hashes, array and count storage, adding cached collection views
 * and bulk operations that loop over put, remove and containsKey. The entry, key and values views
 * are each created on first request and then reused, so repeated calls return the same view object
 * for this map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public EntrySetView entrySetView;
    public MapKeySetView keySetView;
    public ValuesView valuesView;

    /**
     * Stops at the first absent key; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            EntrySetView newView = new EntrySetView(this, (byte) 0);
            this.entrySetView = newView;
            return newView;
        }
        return entrySetView;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapKeySetView mapKeySetView = this.keySetView;
        if (mapKeySetView == null) {
            MapKeySetView newView = new MapKeySetView(this);
            this.keySetView = newView;
            return newView;
        }
        return mapKeySetView;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int oldCount = this.count;
        // Presizes for the case where no keys are shared. For example, count 3 plus 4 incoming
        // gives 7 hash slots and 14 array slots, two array slots per entry.
        int newSize = map.size() + oldCount;
        int expectedCount = this.count;
        int[] hashes = this.hashes;
        if (hashes.length < newSize) {
            this.hashes = Arrays.copyOf(hashes, newSize);
            this.array = Arrays.copyOf(this.array, newSize * 2);
        }
        // Nothing in this method changes count between the two reads. A mismatch goes to
        // CoroutineErrors.concurrentModification and no entries are copied.
        if (this.count == expectedCount) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        CoroutineErrors.concurrentModification();
    }

    public final boolean removeAllKeys(Collection collection) {
        boolean changed = false;
        int oldCount = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        // Reports a change by comparing sizes, so keys that were absent or repeated do not count.
        if (oldCount != this.count) {
            changed = true;
        }
        return changed;
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            ValuesView newView = new ValuesView(this);
            this.valuesView = newView;
            return newView;
        }
        return valuesView;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
