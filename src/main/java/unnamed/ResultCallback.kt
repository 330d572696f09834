package unnamed

import android.os.Handler
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** When the caller cancels the sniffing, tears the WebView down on the main thread. */
class ResultCallback(
    private val scope: CancellableContinuation<LoadResult?>,
    private val handler: Handler,
    private val webView: WebView,
    private val foundUrls: MutableSet<SubtitleUrlEntry>,
    private val isRefining: AtomicBoolean,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.post { PageLoader.finish(isRefining, handler, webView, scope, foundUrls, null) }
    }
}
