// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface zl0 extends CoroutineContext {
}
