package unnamed

import android.content.Context

/** The registry of titles the player warms up, as the series details collector names it. */
typealias PreloadRegistry = PrefetchManager

/** Warms up an episode before the player opens it, through [PrefetchManager]. */
object PlaybackPreloader {
    @JvmField
    val registry: PreloadRegistry = PrefetchManager

    /** Marks episode [id] as the next to prefetch; the marker needs nothing from [context]. */
    @JvmStatic
    fun preload(context: Context?, id: String) = registry.prefetch(id, null)
}
