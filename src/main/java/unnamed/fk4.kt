// Stand-in for a view model holding its UI state in a StateFlow, under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose UI state ([ak4]) is [c]. */
open class fk4(initial: ak4) {
    @JvmField
    val c = MutableStateFlow(initial)
}

/** compareAndSet as the lowered files call it. */
fun MutableStateFlow<ak4>.j(expect: Any?, update: ak4): Boolean = compareAndSet(expect as ak4, update)
