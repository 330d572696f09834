/*
 * Exposes the keys of an ArrayMap as a live Set: every query reads the map, and removals delete
 * the matching entries from it. Adding through the view is refused with
 * UnsupportedOperationException. Equality and hashing follow the Set contract, so the view
 * compares equal to any Set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set
{
    /**
     * All reads and writes go straight to this map; the view has no other state.
     */
    public final ArrayMap backingMap;
    
    public MapKeySetView(final ArrayMap backingMap) {
        this.backingMap = backingMap;
    }
    
    @Override
    public boolean add(final Object o) {
        // Keys cannot be added without values, so both add methods throw.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void clear() {
        // Clearing the view empties the whole map, values included.
        this.backingMap.clear();
    }
    
    @Override
    public boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }
    
    @Override
    public boolean containsAll(final Collection collection) {
        return this.backingMap.containsAllKeys(collection);
    }
    
    @Override
    public boolean equals(final Object o) {
        final ArrayMap backingMap = this.backingMap;
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    // Equal sizes plus the map holding every element of the other set prove
                    // equality; a set whose lookup throws NullPointerException or
                    // ClassCastException is treated as unequal.
                    if (backingMap.count == set.size() && backingMap.containsAllKeys(set)) {
                        return true;
                    }
                }
                catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final ArrayMap backingMap = this.backingMap;
        // Sums key hashes with null counting as 0, as the Set contract requires; keys hashing to 3
        // and 5 give 8 in any order.
        int i = backingMap.count - 1;
        int n = 0;
        while (i >= 0) {
            final Object key = backingMap.keyAt(i);
            int hashCode;
            if (key == null) {
                hashCode = 0;
            }
            else {
                hashCode = key.hashCode();
            }
            n += hashCode;
            --i;
        }
        return n;
    }
    
    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }
    
    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.backingMap, (byte)0);
    }
    
    @Override
    public boolean remove(final Object o) {
        final ArrayMap backingMap = this.backingMap;
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        final int index = backingMap.indexOfKey(o);
        if (index >= 0) {
            backingMap.removeAt(index);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean removeAll(final Collection collection) {
        return this.backingMap.removeAllKeys(collection);
    }
    
    @Override
    public boolean retainAll(final Collection collection) {
        final ArrayMap backingMap = this.backingMap;
        final int count = backingMap.count;
        // Iterating from the end means each removal happens at or above every index still to be
        // visited.
        for (int i = count - 1; i >= 0; --i) {
            if (!collection.contains(backingMap.keyAt(i))) {
                backingMap.removeAt(i);
            }
        }
        // Comparing counts before and after gives true exactly when at least one key was removed.
        return count != backingMap.count;
    }
    
    @Override
    public int size() {
        return this.backingMap.count;
    }
    
    @Override
    public Object[] toArray() {
        final ArrayMap backingMap = this.backingMap;
        final int count = backingMap.count;
        final Object[] array = new Object[count];
        for (int i = 0; i < count; ++i) {
            array[i] = backingMap.keyAt(i);
        }
        return array;
    }
    
    @Override
    public Object[] toArray(final Object[] array) {
        final ArrayMap backingMap = this.backingMap;
        final int count = backingMap.count;
        Object[] array2;
        // A too-small array is replaced by a new one of the same component type and exact size;
        // otherwise the caller's array is filled in place.
        if (array.length < count) {
            array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        else {
            array2 = array;
        }
        for (int i = 0; i < count; ++i) {
            array2[i] = backingMap.keyAt(i);
        }
        // A longer array gets null in the slot right after the last key, per the
        // Collection.toArray contract; two keys in a length-5 array set index 2 to null.
        if (array2.length > count) {
            array2[count] = null;
        }
        return array2;
    }
}
