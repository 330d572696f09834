// Stand-in for kotlinx.coroutines' coroutineScope as lowered code calls it, with the caller's continuation.
package unnamed

import kotlinx.coroutines.coroutineScope

/** Scope builders. */
object ScopeBuilders {
    /** coroutineScope { block(this) }. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: Any): Any? =
        Continuation3Helper.run(continuation) { coroutineScope { Continuation3Helper.suspending(block)(this) } }
}
