package unnamed

import java.net.URI
import java.util.Locale

/** What the sniffing WebView's client asks about requests, and the scripts it runs. */
object RequestService {
    /** Keeps the page's media silent while it is sniffed. */
    const val MUTE_PLAYBACK_SCRIPT =
        "document.querySelectorAll('video,audio').forEach(function(m){m.muted=true;m.volume=0;});"

    const val HOOK_SCRIPT = MediaSniffer.HOOK_SCRIPT

    /** Static assets a player page still gets: the player's own files. */
    @JvmField
    val ASSET_PATTERN = nf4("(player|jw|plyr|vjs|video)")

    @JvmStatic
    fun classifyUrl(url: String): Int = MediaSniffer.classifyUrl(url)

    /** Subtitle files the page loads. */
    @JvmStatic
    fun shouldCaptureUrl(url: String): Boolean {
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        return path.endsWith(".vtt") || path.endsWith(".srt")
    }

    /** The request goes to the page's own host. */
    @JvmStatic
    fun matchesPageUrl(url: String, pageUrl: String): Boolean = host(url) != null && host(url) == host(pageUrl)

    private fun host(url: String): String? = try { URI(url).host } catch (_: Exception) { null }
}
