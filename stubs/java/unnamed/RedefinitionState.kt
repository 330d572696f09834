// Stand-in for kotlinx.coroutines.channels.awaitClose as MultiActionJob names it.
package unnamed

/** navigate: suspends until the flow is no longer collected, then runs onClose. */
object RedefinitionState {
    suspend fun navigate(scope: ProducerScope, onClose: () -> Unit) = scope.awaitClose(onClose)
}
