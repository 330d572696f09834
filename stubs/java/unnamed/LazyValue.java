// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under the name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, under a lock. */
public final class LazyValue implements wc5 {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
