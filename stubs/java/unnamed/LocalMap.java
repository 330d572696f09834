// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (androidx.compose.runtime).
package unnamed;

import java.util.HashMap;

/** The composition local values provided at one place of the composition. */
public class LocalMap implements ValueSource, bw3 {
    private final HashMap<CompositionLocal, Object> values;

    public LocalMap() {
        values = new HashMap<>();
    }

    private LocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A copy with local set to value. */
    public LocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    /** The provided value of local, or its default. */
    public Object read(CompositionLocal local, Composition composition) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue(composition);
    }
}
