// Stand-in for a kotlinx.coroutines Channel as Compose's mouse-wheel scrolling uses it.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of queued values. */
class EventChannel(private val channel: Channel<Any?>) {
    /** Queues [value] without waiting; a FailedSend when the channel refuses it, else Unit. */
    fun offer(value: Any?): Any {
        val sent = channel.trySend(value)
        return if (sent.isSuccess) UnitValue.INSTANCE else FailedSend(sent.exceptionOrNull())
    }

    /** The next queued value without waiting, or null. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    /** Waits for the next value. */
    suspend fun receive(): Any? = channel.receive()
}
