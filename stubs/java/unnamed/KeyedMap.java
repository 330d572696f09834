// Stand-in for Firestore's ImmutableSortedMap as a lookup.
package unnamed;

/** A map read by key. */
public final class KeyedMap {
    public final java.util.Map<Object, Object> entries;

    public KeyedMap(java.util.Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
