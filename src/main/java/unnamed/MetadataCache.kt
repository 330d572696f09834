package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** The cards' poster and rating per title, kept for the process once loaded. */
object MetadataCache {
    /** A cached title; key is its cache key. */
    class Entry(@JvmField val key: String)

    private val cache = ConcurrentHashMap<String, MovieMetadata>()

    private fun cacheKey(id: String, isSeries: Boolean) = if (isSeries) "tv:$id" else id

    @JvmStatic
    fun find(id: String, isSeries: Boolean): Entry? = cacheKey(id, isSeries).takeIf { cache.containsKey(it) }?.let(::Entry)

    @JvmStatic
    fun load(context: Context, key: String): MovieMetadata? = cache[key]

    fun store(id: String, isSeries: Boolean, metadata: MovieMetadata) {
        cache[cacheKey(id, isSeries)] = metadata
    }
}
