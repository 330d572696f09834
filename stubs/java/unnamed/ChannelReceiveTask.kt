// Stand-in for the kotlinx.coroutines lambda that receives the next drag event from a channel.
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.delay

/** Waits for the next event of [events]. */
class ChannelReceiveTask(@JvmField val events: ConcurrentLinkedQueue<*>, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (true) {
            events.poll()?.let { return it }
            delay(16)
        }
    }
}
