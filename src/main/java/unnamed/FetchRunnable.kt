package unnamed

import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebView
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import okhttp3.OkHttpClient

/**
 * Probes a URL the page requested whose name tells nothing (first two bytes, with the page as
 * referer): an HLS or DASH answer is tried as a manifest, a video one as a media file. Each URL is
 * probed once, within the page's budget of probes.
 */
class FetchRunnable(
    private val scope: CancellableContinuation<LoadResult?>,
    private val subtitleStore: cf4,
    private val subtitleStore2: cf4,
    private val candidate: gf4,
    private val textBuffer2: gf4,
    private val handler: Handler,
    private val cookieManager: CookieManager,
    private val webView: WebView,
    private val url: String,
    private val pageUrl: String,
    private val referer: String?,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
    private val seenUrls: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val isRefining: AtomicBoolean,
    private val attemptsLeft: AtomicInteger,
) : Runnable {
    override fun run() {
        if (isRefining.get() || !seenUrls.add(url) || attemptsLeft.decrementAndGet() < 0) return
        val type = try {
            val request = PlaylistParser.buildRequest(mapOf("Referer" to (referer ?: pageUrl), "Range" to "bytes=0-1"), url)
            (PlaylistParser.httpClient.value as OkHttpClient).newCall(request).execute().use {
                if (it.isSuccessful) it.header("Content-Type").orEmpty().lowercase(Locale.ROOT) else ""
            }
        } catch (_: Exception) {
            ""
        }
        val (priority, format) = when {
            "mpegurl" in type -> 2 to "HLS"
            "dash+xml" in type -> 2 to "DASH"
            type.startsWith("video/") -> 1 to ""
            else -> return
        }
        handler.post(AttemptRunnable(priority, scope, subtitleStore, subtitleStore2, candidate, textBuffer2, handler,
            cookieManager, webView, url, format, pageUrl, referer, foundUrls, isRefining))
    }
}
