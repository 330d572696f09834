// Stand-in for kotlin.LazyThreadSafetyMode's constants under the name the renamed files use.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Lazy locking modes. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
