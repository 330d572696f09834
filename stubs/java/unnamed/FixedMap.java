// Stand-in for Guava's ImmutableMap under the name the renamed media sources use.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A map that does not change after it is made. */
public final class FixedMap extends AbstractMap {
    public static final FixedMap EMPTY = new FixedMap(Collections.EMPTY_MAP);

    private final Map entries;

    private FixedMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
