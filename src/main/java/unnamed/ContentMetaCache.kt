package unnamed

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-title metadata the player learns: the stream grade (HD or SD) and a score, under a title key.
 * An instance keeps [entries] in sync with a player's [state] and the stored [source]
 * ("content_meta_v1" preferences) through DeferredLaunchCoroutine and DeferredSourceCoroutine.
 */
class ContentMetaCache(val state: StreamPlayerUiState, val source: SharedPreferences) {
    companion object {
        @JvmField
        val entries = ConcurrentHashMap<String, ContentMetaEntry>()

        /** The key of a title: its id, prefixed "tv:" for a series; null for a blank id. */
        @JvmStatic
        fun resolveKey(contentId: String, isSeries: Boolean): ContentMetaKey? =
            contentId.takeIf { it.isNotBlank() }?.let { ContentMetaKey(if (isSeries) "tv:$it" else it) }
    }
}

/** A title's key in ContentMetaCache. */
class ContentMetaKey(@JvmField val key: String)

/** What ContentMetaCache holds for a title. */
data class ContentMetaEntry(@JvmField val quality: String?, @JvmField val score: Double?)
