package unnamed

import android.os.Handler
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** Ends sniffing when its time is up: with the held candidate, or with nothing. */
class TimeoutRunnable(
    private val textBuffer2: gf4,
    private val candidate: gf4,
    private val isRefining: AtomicBoolean,
    private val handler: Handler,
    private val webView: WebView,
    private val scope: CancellableContinuation<LoadResult?>,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
    private val kind: Int,
) : Runnable {
    override fun run() = PageLoader.finish(isRefining, handler, webView, scope, foundUrls, candidate.value as LoadResult?)
}
