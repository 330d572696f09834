package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.ProducerScope as ChannelScope

/**
 * kotlinx's ProducerScope (the scope of a callbackFlow) as the renamed files call it: a coroutine
 * scope whose values go to [channel].
 */
open class ProducerScope(@JvmField val channel: ChannelScope<Any?>) : CoroutineScope by channel {
    /** Offers [value] without suspending; a full or closed channel drops it. */
    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    /** trySend, as PaymentListLoader names it. */
    fun publish(value: Any?) {
        trySend(value)
    }

    /** Suspends until the flow is no longer collected, then runs [onClose]. */
    suspend fun awaitClose(onClose: () -> Unit) = channel.awaitClose(onClose)
}

/** The scope of UserProfileFlow's listeners. */
class LiveUpdatesProducerScope<T>(channel: ChannelScope<Any?>) : ProducerScope(channel)

/** Where PaymentListLoader publishes the loaded list. */
typealias ResultSink = ProducerScope

/** callbackFlow over the renamed scope. */
fun producerFlow(block: suspend ProducerScope.() -> Unit): Flow<Any?> = callbackFlow { ProducerScope(this).block() }
