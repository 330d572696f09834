// Stand-in for kotlin's lazy(mode, initializer) under the name the renamed files use.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Builds lazies. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy of initializer, locked as mode says. */
    public static LazyLock of(LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new LazyLock() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
