package unnamed

import java.util.Locale

/** Tells page URLs (player pages to sniff) from media URLs by the path's extension. */
object StreamUrls {
    private val MEDIA = listOf(".m3u8", ".mpd", ".mp4", ".mkv", ".webm", ".m4v", ".mov", ".ts")

    fun isWebPage(url: String): Boolean {
        val path = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
        return url.startsWith("http", ignoreCase = true) && MEDIA.none { path.endsWith(it) }
    }

    fun isPageUrl(url: String): Boolean = isWebPage(url)
}
