// Stand-in for a Compose node that works through a queue of entries (y63) under its obfuscated name.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Entries arrive on [g] and d handles each for [a] at sizes from [c]; [h] is the job running the loop. */
abstract class c73(@JvmField val a: Any?, @JvmField val c: Density) {
    @JvmField val g = Queue()
    @JvmField var h: Job? = null

    abstract fun d(target: Any?, entry: y63, large: Float, small: Float)

    /** The entries; c takes the next one. */
    class Queue : Channel<Any?> by Channel(Channel.UNLIMITED) {
        suspend fun c(): Any? = receive()
    }

    /** b0 converts dp to px. */
    class Density(private val density: Float) {
        fun b0(dp: Float): Float = dp * density
    }
}
