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
}
