// Stand-in types for the lazy-layout pieces the renamed scroll tasks (DispatchTask kinds 0 to 2) reach:
// the command runner, the list state's scroller and the pager-like position state. The Compose
// stand-in provides them.
package unnamed

/** Runs a queued command at an index (kind 0). */
interface SessionPolicy {
    fun execute(commands: MapHelper, index: Int, continuation: CompletionHandle): Any?

    companion object {
        lateinit var instance: SessionPolicy
    }
}

/** The commands SessionPolicy runs. */
interface MapHelper

/** A lazy list whose scroller scrolls to an item (kind 1). */
interface ZoneLayout {
    val scroller: Scroller

    interface Scroller {
        fun scrollTo(index: Int, continuation: CompletionHandle): Any?
    }
}

/** A position state that prepares, then moves to an item's position (kind 2). */
interface PositionState {
    fun prepare(continuation: CompletionHandle): Any?

    fun positionFor(index: Int): Float

    fun moveTo(position: Float, offset: Float, animate: Boolean)
}
