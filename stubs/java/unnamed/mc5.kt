// Stand-in for Compose UI's AwaitPointerEventScope of a pointer input node under its obfuscated name.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Where a gesture loop awaits pointer events: e is its node, whose D is the current event; events queues new ones. */
class mc5(@JvmField val e: Node = Node()) {
    /** The node: D is its current event. */
    class Node {
        @JvmField
        var D: Event = Event(emptyList())
    }

    /** A pointer event: a its changes. */
    class Event(@JvmField val a: List<o34>)

    /** The events still to be handed to the gesture loop. */
    @JvmField
    val events = Channel<Event>(Channel.UNLIMITED)

    /** The next event, which becomes the node's current one. */
    suspend fun awaitEvent(): Event = events.receive().also { e.D = it }

    /** viewConfiguration: the node itself stands in for it. */
    fun f(): Node = e
}
