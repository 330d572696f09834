/*
 * Works as a self-reposting poll on the given handler. Each run reads the candidate slot. A
 * non-null LoadResult goes to PageLoader.finish together with the found URLs and the continuation.
 * An empty slot makes the runnable post itself again.
 */
package unnamed

import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

/** Every 300 ms until sniffing ends: ends it with the held media file candidate, once there is one. */
class CandidatePollRunnable(
    private val scope: CancellableContinuation<LoadResult?>,
    private val subtitleStore: cf4,
    private val subtitleStore2: cf4,
    private val candidate: gf4,
    private val textBuffer2: gf4,
    private val handler: Handler,
    private val cookieManager: CookieManager,
    private val webView: WebView,
    private val pageUrl: String,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
    private val seenUrls: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val isRefining: AtomicBoolean,
    private val attemptsLeft: AtomicInteger,
) : Runnable {
    override fun run() {
        // Once isRefining is set, the run returns without reposting, and the polling loop stops.
        if (isRefining.get()) return
        val held = candidate.value as LoadResult?
        if (held != null) PageLoader.finish(isRefining, handler, webView, scope, foundUrls, held)
        else handler.postDelayed(this, 300)
    }
}
