package unnamed

import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/**
 * Tries a stream the page revealed: a manifest (priority 2) ends the sniffing with it; a media
 * file (priority 1) is held as the candidate the poll or the timeout ends with. The stream is
 * requested with the page's User-Agent, its referer (or the page) and the cookies for its URL.
 */
class AttemptRunnable(
    private val priority: Int,
    private val scope: CancellableContinuation<LoadResult?>,
    private val subtitleStore: cf4,
    private val subtitleStore2: cf4,
    private val candidate: gf4,
    private val textBuffer2: gf4,
    private val handler: Handler,
    private val cookieManager: CookieManager,
    private val webView: WebView,
    private val streamUrl: String,
    private val format: String?,
    private val pageUrl: String,
    private val referer: String?,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
    private val isRefining: AtomicBoolean,
) : Runnable {
    override fun run() {
        if (isRefining.get() || streamUrl in MediaSniffer.skippedSources) return
        val headers = linkedMapOf("Referer" to (referer ?: pageUrl))
        cookieManager.getCookie(streamUrl)?.let { headers["Cookie"] = it }
        val type = format?.takeIf { it.isNotBlank() } ?: PlaybackRepository.detectStreamType(streamUrl)
        val result = LoadResult(streamUrl, webView.settings.userAgentString, headers, type, emptyList())
        if (priority >= 2) {
            PageLoader.finish(isRefining, handler, webView, scope, foundUrls, result)
        } else if (candidate.value == null) {
            candidate.value = result
        }
    }
}
