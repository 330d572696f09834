// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
package unnamed;

import java.util.function.Function;

/** A composition local as the obfuscated files type it. */
public class d81 extends CompositionLocal {
    public d81(Function<Composition, Object> defaultValue) {
        super(defaultValue);
    }
}
