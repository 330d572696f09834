// Stand-in for DataStore's SimpleActor (one consumer of queued messages) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The actor's scope [b], its consumeMessage [c], its message queue [d] and the count of messages
 * still to consume [e] (a pw2).
 */
class SimpleActor(
    @JvmField val b: CoroutineScope,
    @JvmField val c: suspend (Any?) -> Any?,
    @JvmField val d: Channel<Any?> = Channel(Channel.UNLIMITED),
    @JvmField val e: pw2 = pw2(0),
)
