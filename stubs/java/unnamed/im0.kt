// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** CoroutineScope under its obfuscated name; q is its context. */
interface im0 : CoroutineScope {
    fun q(): CoroutineContext = coroutineContext
}
