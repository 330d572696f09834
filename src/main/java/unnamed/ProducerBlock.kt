/*
 * Implements a callback-style flow. collectTo runs the user block in the producer scope and then
 * requires that the block has closed the channel itself, usually by ending in awaitClose. create
 * lets fusion operators rebuild the flow with a new context, capacity or overflow policy while
 * keeping the same block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Channel flow that runs [block] and fails if the channel is still open for sending afterwards.
 */
@InternalCoroutinesApi
class ProducerBlock<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ProducerBlock(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()
        // If block returns while the channel is still open, collection fails instead of completing
        // quietly, because a registered listener would otherwise stay attached.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun toString(): String =
        "block[$block] -> ${super.toString()}"
}
