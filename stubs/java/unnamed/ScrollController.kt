// Stand-in for Compose Foundation's ScrollingLogic, as DelayUtils scrolls through it.
package unnamed

/** Runs scrolls on its scrollable and maps a consumed delta back to an offset. */
interface ScrollController {
    /** Runs [block] in a scroll scope, waiting for scrolls of higher [priority]. */
    suspend fun scroll(priority: ScrollPriority, block: suspend (IdleScrollScope) -> Unit)

    /** The offset a consumed packed delta amounts to. */
    fun mapDelta(delta: Long): Long
}
