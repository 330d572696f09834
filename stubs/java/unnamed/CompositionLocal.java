// Stand-in for Jetpack Compose's CompositionLocal (androidx.compose.runtime).
package unnamed;

import java.util.function.Function;

/** A value passed down the composition, read with Composer.consume. */
public class CompositionLocal {
    private final Function<Composition, Object> defaultValue;

    public CompositionLocal(Function<Composition, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue(Composition composition) {
        return defaultValue == null ? null : defaultValue.apply(composition);
    }
}
