// Stand-in for the kotlinx.coroutines Channel a content observer signals through, and its iterator, under the names
// the renamed files use.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A conflated channel of change signals. */
class SignalChannel(val channel: Channel<Unit> = Channel(Channel.CONFLATED))

/** Iterates a [SignalChannel]; hasNext suspends with the caller's continuation. */
class SignalIterator(signals: SignalChannel) {
    private val iterator = signals.channel.iterator()

    fun hasNext(continuation: CoroutineContinuation): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next() = iterator.next()
}

/** A ContentObserver that sends a signal on every change. */
class ContentChangeObserver(private val signals: SignalChannel) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        signals.channel.trySend(Unit)
    }
}
