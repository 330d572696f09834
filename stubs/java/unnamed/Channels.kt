// Stand-in for kotlinx.coroutines' Channel(capacity) factory as lowered code calls it.
package unnamed

import kotlinx.coroutines.channels.Channel

object Channels {
    /** A channel of [capacity]; [mask] and [onUndelivered] are the defaulted arguments. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, mask: Int, onUndelivered: Any?) = EventChannel(Channel(capacity))
}
