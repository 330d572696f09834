// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** a is Dispatchers.Default. */
public final class lv2 {
    private lv2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
