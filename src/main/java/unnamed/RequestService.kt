package unnamed

import android.content.Context
import java.net.URI
import kotlinx.coroutines.Job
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

    /** A URL a server race may load: http(s). */
    fun isAcceptableUrl(url: String): Boolean = MediaSniffer.isHttp(url)

    /** Reads the host failure counts kept in preferences, once per process. */
    fun loadHealth(context: Context) {
        if (healthLoaded) return
        healthLoaded = true
        context.getSharedPreferences("host_health", Context.MODE_PRIVATE).all.forEach { (host, failures) ->
            if (failures is Int && failures > 0) MediaSniffer.hostFailures.putIfAbsent(host, failures)
        }
    }

    @Volatile
    private var healthLoaded = false

    /** Two or more failures in a row on the URL's host. */
    fun isHostFailing(url: String): Boolean = (MediaSniffer.hostFailures[MediaSniffer.hostOf(url) ?: ""] ?: 0) >= 2

    /** 2 for a manifest, 1 for a media file, 0 for a page, of the URL at [index]. */
    fun scoreAt(index: Int, urls: List<String>): Int = MediaSniffer.scoreAt(index, urls)

    /** Drops the probes still running once a race has its winner. */
    fun cancelAll() {
        MediaSniffer.inFlightJobs.values.forEach { (it as? Job)?.cancel() }
        MediaSniffer.inFlightJobs.clear()
    }

    private fun host(url: String): String? = try { URI(url).host } catch (_: Exception) { null }
}
