// Stand-in for Jetpack Compose's ProvidableCompositionLocal under a name the renamed files use.
package unnamed;

import java.util.function.Function;

/** A composition local, read with Composer.readLocal. */
public final class LocalKey extends CompositionLocal {
    public LocalKey(Function<Composition, Object> defaultValue) {
        super(defaultValue);
    }
}
