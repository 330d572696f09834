// Stand-in for kotlinx.coroutines' GlobalScope under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** a is GlobalScope. */
public final class iu1 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private iu1() {
    }
}
