// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (androidx.compose.runtime).
package unnamed;

import java.util.HashMap;

/** The composition local values provided at one place of the composition (none are provided yet: locals read their defaults). */
public class LocalMap implements ValueSource, bw3, LocalsMap, LocalValueMap, PersistentCompositionLocalMap, ChunkSinkState {
    private final HashMap<CompositionLocal, Object> values;

    public LocalMap() {
        values = new HashMap<>();
    }

    /** The provided value of local, or its default. */
    public Object read(CompositionLocal local, Composition composition) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(composition);
    }
}
