// Stand-in for kotlinx-coroutines' ProducerScope.awaitClose under the name the renamed files use.
package unnamed

object FlowCollectorHelper {
    /** awaitClose with the caller's continuation: suspends until the channel closes, then runs [onClose]. */
    @JvmStatic
    fun awaitClose(scope: ProducerScope, onClose: () -> Unit, continuation: CoroutineContinuation): Any? =
        awaitCloseLowered(scope, onClose, continuation)
}
