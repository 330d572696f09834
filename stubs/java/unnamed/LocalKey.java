// Stand-in for Compose's ProvidableCompositionLocal under a name the renamed files use.
package unnamed;

import java.util.function.Function;

/** A composition local with a default value. */
public class LocalKey extends d81 {
    public LocalKey(Function<Composition, Object> defaultValue) {
        super(defaultValue);
    }
}
