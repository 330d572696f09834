// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineScope im0, and its coroutineContext q().
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias im0 = CoroutineScope

/** The scope's coroutineContext. */
fun CoroutineScope.q(): CoroutineContext = coroutineContext
