package unnamed

import android.content.Context
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** Page URL of a subtitle file found while sniffing a page. */
typealias SubtitleUrlEntry = String

/**
 * What the hidden-WebView sniffer knows: which URLs are streams, the hook script the page runs,
 * the streams found per page, sources that proved bad, and the health of stream hosts.
 */
object MediaSniffer {
    /** Probes running, by URL (DatabaseQuery kind 24 drops one). */
    @JvmField
    val inFlightJobs = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** Reports manifests and media files the page requests or plays to the CineBridge bridge. */
    const val HOOK_SCRIPT = """(function(){if(window.__cineHooked)return;window.__cineHooked=true;
function r(u){try{u=new URL(u,location.href).href;var l=u.split('?')[0].toLowerCase();
if(l.endsWith('.m3u8'))CineBridge.found('manifest',u,'hls',location.href);
else if(l.endsWith('.mpd'))CineBridge.found('manifest',u,'dash',location.href);
else if(/\.(vtt|srt)$/.test(l))CineBridge.found('sub',u,'',location.href);
else if(/\.(mp4|mkv|webm|m4v)$/.test(l))CineBridge.found('media',u,'',location.href);}catch(e){}}
var o=XMLHttpRequest.prototype.open;XMLHttpRequest.prototype.open=function(m,u){r(u);return o.apply(this,arguments);};
var f=window.fetch;if(f)window.fetch=function(i){r(i&&i.url?i.url:i);return f.apply(this,arguments);};
setInterval(function(){document.querySelectorAll('video,source').forEach(function(v){if(v.src)r(v.src);});},500);})();"""

    private val MANIFESTS = listOf(".m3u8", ".mpd")
    private val FILES = listOf(".mp4", ".mkv", ".webm", ".m4v", ".mov")
    private val ASSETS = listOf(".js", ".css", ".png", ".jpg", ".jpeg", ".gif", ".svg", ".ico", ".woff", ".woff2", ".ts", ".m4s")

    /** Runs the probes of URLs the page requests. */
    val executor = Executors.newFixedThreadPool(4)

    /** Audio-only HLS playlists the page reported; never played as the stream. */
    @JvmField
    val ignoredUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Streams that played without video; a page is sniffed again without them. */
    @JvmField
    val skippedSources: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The stream found per page URL. */
    @JvmField
    val resultCache = ConcurrentHashMap<String, LoadResult>()

    /** Failures in a row per host; a success clears them. */
    val hostFailures = ConcurrentHashMap<String, Int>()

    private fun path(url: String) = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)

    /** 2 for a manifest, 1 for a media file, 0 for anything else (and for ignored or skipped streams). */
    @JvmStatic
    fun classifyUrl(url: String): Int {
        if (url in ignoredUrls || url in skippedSources) return 0
        val path = path(url)
        return when {
            MANIFESTS.any { path.endsWith(it) } -> 2
            FILES.any { path.endsWith(it) } -> 1
            else -> 0
        }
    }

    /** An http(s) URL, other than the page, that is no static asset: worth a probe of what it serves. */
    @JvmStatic
    fun isMediaCandidate(url: String, pageUrl: String): Boolean =
        isHttp(url) && url != pageUrl && ASSETS.none { path(url).endsWith(it) }

    /** An http(s) URL. */
    @JvmStatic
    fun isHttp(url: String): Boolean = url.startsWith("http://", true) || url.startsWith("https://", true)

    /** A player page to sniff: an http(s) URL that names no media file. */
    @JvmStatic
    fun isWebPage(url: String): Boolean = StreamUrls.isWebPage(url)

    /** The page's stream: the one found before, or what sniffing the page now finds. */
    suspend fun lookupCached(context: Context, url: String, timeoutMs: Long): LoadResult? =
        resultCache[url] ?: PageLoader.loadOnMainThread(context, url, timeoutMs)?.also { resultCache[url] = it }

    /** Sniffs a player page ahead into [resultCache]; a media URL has nothing to sniff. */
    fun prefetch(context: Context, url: String) {
        if (!StreamUrls.isPageUrl(url) || isLoaded(url)) return
        prefetchScope.launch { lookupCached(context, url, 10_000L) }
    }

    private val prefetchScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Whether the page's stream is already known. */
    fun isLoaded(url: String): Boolean = resultCache.containsKey(url)

    /** Subtitle files found on a page, as player subtitles. */
    fun toSubtitleEntries(urls: List<SubtitleUrlEntry>): List<SubtitleItem> = urls.mapIndexed { i, url ->
        SubtitleItem(url, "und", "Subtitle ${i + 1}", SubtitleSources.mimeTypeFor(url, null))
    }

    /** Records how a stream of a host did; the counts are kept in the "host_health" preferences too. */
    @JvmStatic
    fun recordResult(context: Context, url: String, ok: Boolean, elapsedMs: Long, fatal: Boolean) {
        val host = hostOf(url) ?: return
        if (ok) hostFailures.remove(host) else hostFailures.merge(host, 1, Int::plus)
        context.getSharedPreferences("host_health", Context.MODE_PRIVATE).edit().putInt(host, hostFailures[host] ?: 0).apply()
    }

    /** The stream found per page URL, as the race clears it when nothing was found. */
    val cache get() = resultCache

    /** classifyUrl of the URL at [index] of [urls]. */
    fun scoreAt(index: Int, urls: List<String>): Int = classifyUrl(urls[index])

    /** A host's health: minus its failures in a row, 0 for a host without failures. */
    @JvmStatic
    fun hostHealthScore(url: String): Double = -(hostOf(url)?.let { hostFailures[it] } ?: 0).toDouble()

    fun hostOf(url: String): String? = try { URI(url).host } catch (_: Exception) { null }
}
