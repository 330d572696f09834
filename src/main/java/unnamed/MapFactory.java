package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders (Kotlin's mapOf as the renamed files name it). */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map of(Field2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Field2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
