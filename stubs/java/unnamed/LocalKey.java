// Stand-in for Compose's ProvidableCompositionLocal under another name the renamed files use.
package unnamed;

import java.util.function.Function;

/** A composition local, read with Composer.consume. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function<Composition, Object> defaultValue) {
        super(defaultValue);
    }
}
