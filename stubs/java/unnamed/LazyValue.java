// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under the name the renamed files use.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once. */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean made;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!made) {
            value = initializer.invoke();
            made = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return made;
    }
}
