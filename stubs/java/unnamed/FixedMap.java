// Stand-in for Guava's ImmutableMap under the name the renamed media sources use.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A map that does not change after it is made. */
public class FixedMap<K, V> extends AbstractMap<K, V> {
    public static final FixedMap EMPTY = new FixedMap(Collections.EMPTY_MAP);

    private final Map<K, V> entries;

    protected FixedMap(Map<K, V> entries) {
        this.entries = entries;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
