/*
 * As a Runnable, turns a reported HLS master playlist into the page's load result: unless sniffing
 * has stopped or the URL is a skipped source, it builds Referer and Cookie headers and hands the
 * result to PageLoader.finish.
 */
package unnamed

import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** An HLS master playlist the page reported ends the sniffing: the player picks its variant and audio. */
class MasterPlaylistTask(
    private val stopped: AtomicBoolean,
    private val cookieManager: CookieManager,
    private val url: String,
    private val pageUrl: String,
    private val referer: String?,
    private val handler: Handler,
    private val webView: WebView,
    private val scope: CancellableContinuation<LoadResult?>,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
) : Runnable {
    override fun run() {
        // Returns without a result once sniffing has stopped, or when this URL is among the
        // skipped sources, so that stream is not chosen again.
        if (stopped.get() || url in MediaSniffer.skippedSources) return
        // Referer falls back to the page URL when none was reported; the linked map keeps Referer
        // ahead of Cookie.
        val headers = linkedMapOf("Referer" to (referer ?: pageUrl))
        cookieManager.getCookie(url)?.let { headers["Cookie"] = it }
        PageLoader.finish(stopped, handler, webView, scope, foundUrls, LoadResult(url, webView.settings.userAgentString, headers, "HLS", emptyList()))
    }
}
