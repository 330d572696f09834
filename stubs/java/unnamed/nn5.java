// Stand-in for a NavGraph's destination table (SparseArrayCompat-like) under an obfuscated name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** a the start destination's route; d finds a destination by route. */
public final class nn5 {
    public String a;
    public final Map<Object, sd3> nodes = new LinkedHashMap<>();

    public sd3 d(Object key) {
        return nodes.get(key);
    }
}
