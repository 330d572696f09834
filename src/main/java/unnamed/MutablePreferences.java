/*
 * A key-to-value preference map that can be frozen. Reads copy byte arrays out, writes copy sets
 * and byte arrays in, and each write first checks the frozen flag and throws once it is set.
 * equals and hashCode compare byte arrays by content, so two instances with equal arrays under the
 * same keys agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences {

    public final LinkedHashMap entries;

    /**
     * Once its value is true, put and set throw through warnIfFrozen.
     */
    public final FrozenFlag frozen;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        this.frozen = new FrozenFlag(z);
    }

    /**
     * Builds a fresh map with an initial capacity of at least 16 and copies each byte array, so
     * changes made through the returned unmodifiable map's arrays never reach the stored ones.
     */
    public final Map asMap() {
        Iterable iterable = (Iterable) this.entries.entrySet();
        int size = MapCapacity.forSize(CollectionSizes.sizeOrDefault(iterable, 10));
        int capacity = size < 16 ? 16 : size;
        Map map = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            KeyValuePair pair;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValuePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValuePair(entry.getKey(), entry.getValue());
            }
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Logs a warning and throws, so the mutation that called it does not go ahead.
     */
    public final void warnIfFrozen() {
        if (!this.frozen.value.get()) {
            return;
        }
        Logger2.warn("Do not mutate preferences once returned to DataStore.");
        throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            LinkedHashMap map = ((MutablePreferences) other).entries;
            LinkedHashMap map2 = this.entries;
            // The same map instance counts as equal without comparing any entries.
            if (map != map2) {
                if (map.size() != map2.size()) {
                    return false;
                }
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    boolean same;
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // A key that is missing here, or mapped to null, counts as a mismatch.
                        Object other2 = map2.get(entry.getKey());
                        if (other2 != null) {
                            Object obj = entry.getValue();
                            if (!(obj instanceof byte[])) {
                                same = Objects2.areEqual(obj, other2);
                                continue;
                            }
                            // Arrays match only by content; an array compared against a non-array
                            // never matches.
                            if (other2 instanceof byte[] && Arrays.equals((byte[]) obj, (byte[]) other2)) {
                                same = true;
                                continue;
                            }
                        }
                        same = false;
                    } while (same);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keys are ignored and value hashes are summed, so entry order does not matter, and byte
        // arrays hash by content to match equals.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return TypedBuilder.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", new TaggedFunction((byte) 11), 24);
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }

    /**
     * Returns null for an absent key; a stored byte array comes back as a copy.
     */
    public final Object get(PreferenceKey key) {
        Object value = this.entries.get(key);
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            value = Arrays.copyOf(bArr, bArr.length);
        }
        return value;
    }

    public final void set(PreferenceKey key, Object value) {
        put(key, value);
    }

    public final void put(PreferenceKey key, Object value) {
        warnIfFrozen();
        Map linkedHashMap = this.entries;
        // Null means remove, so no entry ever holds null, and hashCode can call hashCode on every
        // value.
        if (value == null) {
            warnIfFrozen();
            linkedHashMap.remove(key);
            return;
        }
        if (value instanceof Set) {
            // Sets are copied and wrapped as unmodifiable, so later changes to the caller's set
            // are not seen here.
            Set unmodifiableSet = Collections.unmodifiableSet(TypedBuilder.toSet((Iterable) (Set) value));
            linkedHashMap.put(key, unmodifiableSet);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            linkedHashMap.put(key, Arrays.copyOf(bArr, bArr.length));
            return;
        }
        linkedHashMap.put(key, value);
    }
}
