// Stand-in for androidx.collection's SimpleArrayMap, which ArrayMap extends: keys and values interleaved in array.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;

/** Entry i has hash hashes[i], key array[2i] and value array[2i + 1]; count entries are in use. */
public abstract class BaseArrayMap extends AbstractMap {
    public int[] hashes;
    public Object[] array;
    public int count;

    public BaseArrayMap(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // Linear scan over entries in insertion order, unlike SimpleArrayMap, which keeps hashes
        // sorted and binary-searches them.
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(array[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return array[2 * index];
    }

    public Object valueAt(int index) {
        return array[2 * index + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[2 * index + 1] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[2 * index + 1];
            array[2 * index + 1] = value;
            return old;
        }
        if (count == hashes.length) {
            int capacity = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity * 2);
        }
        // Appends the new entry at the end, unlike SimpleArrayMap, which inserts it at its hash's
        // sorted position.
        hashes[count] = key == null ? 0 : key.hashCode();
        array[2 * count] = key;
        array[2 * count + 1] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index, shifting the later entries down; returns its value. */
    public Object removeAt(int index) {
        Object old = array[2 * index + 1];
        System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
        System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * (count - index - 1));
        count--;
        array[2 * count] = null;
        array[2 * count + 1] = null;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public void clear() {
        // Keeps the arrays at their current capacity, unlike SimpleArrayMap, which releases them
        // on clear.
        Arrays.fill(array, 0, 2 * count, null);
        count = 0;
    }
}
