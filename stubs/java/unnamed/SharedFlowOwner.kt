// Stand-in for Compose Foundation's interaction source, whose events a press task collects.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Owns a stream of interaction [events]. */
class SharedFlowOwner {
    @JvmField
    val events = Events()

    /** The emitted interactions, and [source], the same flow for lowered collectors. */
    class Events {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        @JvmField
        val source = CollectableFlow(flow)
    }
}
