// Stand-in for the kotlinx.coroutines.Dispatchers object under an obfuscated name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** a is the Dispatchers object, read before one of its dispatchers is taken. */
public final class xz0 {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private xz0() {
    }
}
