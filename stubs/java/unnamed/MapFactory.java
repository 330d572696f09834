// Stand-in for kotlin.collections.MapsKt under the name the renamed files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Field2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Field2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The capacity a hash map needs for expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf under the other name the renamed files use. */
    @SafeVarargs
    public static <K, V> Map<K, V> of(Field2<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }

    /** hashMapOf: a mutable map of the pairs. */
    public static java.util.HashMap<Object, Object> hashMapOf(ValuePair... pairs) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
