/*
 * Loads a URL in a WebView and suspends until a result is produced, collecting subtitle URLs on
 * the way. loadInWebView builds the view and the state that every helper shares: the isRefining
 * flag, the foundUrls and seenUrls sets, the refinementAttempts counter and the buffers and
 * stores. It then registers a JavaScript bridge and a view client, and posts delayed runnables on
 * a handler created for this load. postAttempt and scheduleFetch hand work to AttemptRunnable on
 * that handler or FetchRunnable on MediaSniffer's executor, and both are gated by isRefining.
 * finish tears the view down and resumes the continuation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import java.net.URI
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Has no instance state, and every entry point sits in the companion object.
 */
class PageLoader {
    companion object {
        /**
         * Delay before the first CandidatePollRunnable and the ScriptRunnable built with 7 run,
         * counted from setup in loadInWebView.
         */
        private const val CANDIDATE_WAIT_MS = 300L

        /**
         * Turns a candidate into a priority and posts an AttemptRunnable to the handler. For
         * example, flag 3 is used as is, while flag -1 asks
         * MediaSniffer.classifyUrl(refinementContext). AttemptRunnable takes refinementContext,
         * then detail, then url, which is not the order of these parameters.
         */
        fun postAttempt(
            flag: Int,
            scope: CancellableContinuation<LoadResult?>,
            subtitleStore: cf4,
            subtitleStore2: cf4,
            textBuffer: gf4,
            textBuffer2: gf4,
            handler: Handler,
            cookieManager: CookieManager,
            webView: WebView,
            url: String,
            refinementContext: String,
            label: String?,
            detail: String?,
            foundUrls: MutableSet<SubtitleUrlEntry>,
            isRefining: AtomicBoolean,
        ) {
            // A negative flag means the priority still has to be derived from the URL.
            val priority = if (flag >= 0) flag else MediaSniffer.classifyUrl(refinementContext)
            // A priority of 0 drops the candidate without posting anything.
            if (priority == 0) return
            // Once finish has claimed the flag, the WebView is being destroyed, so no new attempt
            // is queued.
            if (!isRefining.get()) {
                handler.post(
                    AttemptRunnable(
                        priority,
                        scope,
                        subtitleStore,
                        subtitleStore2,
                        textBuffer,
                        textBuffer2,
                        handler,
                        cookieManager,
                        webView,
                        refinementContext,
                        detail,
                        url,
                        label,
                        foundUrls,
                        isRefining,
                    ),
                )
            }
        }

        /**
         * Forwards with flag -1 and a null detail, so the priority always comes from classifyUrl,
         * and pageUrl takes the url slot.
         */
        fun postClassifiedAttempt(
            isRefining: AtomicBoolean,
            handler: Handler,
            cookieManager: CookieManager,
            pageUrl: String,
            textBuffer: gf4,
            subtitleStore: cf4,
            textBuffer2: gf4,
            subtitleStore2: cf4,
            webView: WebView,
            scope: CancellableContinuation<LoadResult?>,
            foundUrls: MutableSet<SubtitleUrlEntry>,
            refinementContext: String,
            label: String?,
        ) {
            postAttempt(
                -1,
                scope,
                subtitleStore,
                subtitleStore2,
                textBuffer,
                textBuffer2,
                handler,
                cookieManager,
                webView,
                pageUrl,
                refinementContext,
                label,
                null,
                foundUrls,
                isRefining,
            )
        }

        /**
         * Ends one load by destroying the WebView, merging the captured URLs into result and
         * resuming the suspended caller.
         */
        fun finish(
            isRefining: AtomicBoolean,
            handler: Handler,
            webView: WebView,
            scope: CancellableContinuation<LoadResult?>,
            foundUrls: MutableSet<SubtitleUrlEntry>,
            result: LoadResult?,
        ) {
            // Only the first call that finds isRefining false gets past here, so a timeout, a
            // cancellation and a found result racing each other tear down and resume at most once.
            if (!isRefining.compareAndSet(false, true)) return

            // The handler is created per load, so this clears only this load's pending polls,
            // scripts and timeout.
            handler.removeCallbacksAndMessages(null)
            try {
                // The page is stopped and blanked, then the view is detached from its parent
                // before destroy. Exceptions are swallowed so the resume below still runs.
                webView.stopLoading()
                webView.loadUrl("about:blank")
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.removeAllViews()
                webView.destroy()
            } catch (_: Exception) {
            }

            // A null result stays null, and the captured URLs are then dropped.
            val finalResult = result?.let {
                // Iterating a synchronizedSet needs the caller to hold its lock, so a snapshot is
                // taken under it.
                val clonedUrls = synchronized(foundUrls) { foundUrls.toList() }
                // Captured entries come first, so on a shared url the captured one wins. For
                // example, 8 captured plus 5 existing with 2 overlapping gives 11 distinct
                // entries, and only the first 10 are kept.
                it.copy(
                    subtitles = (MediaSniffer.toSubtitleEntries(clonedUrls) + it.subtitles)
                        .distinctBy { subtitle -> subtitle.url }
                        .take(10),
                )
            }
            // isActive is false after cancellation. Resuming a continuation that was already
            // resumed would throw.
            if (scope.isActive) scope.resume(finalResult)
        }

        /**
         * When refinement has not started and MediaSniffer.isMediaCandidate accepts the pair, the
         * FetchRunnable runs off the main thread on MediaSniffer.executor.
         */
        fun scheduleFetch(
            scope: CancellableContinuation<LoadResult?>,
            subtitleStore: cf4,
            subtitleStore2: cf4,
            textBuffer: gf4,
            textBuffer2: gf4,
            handler: Handler,
            cookieManager: CookieManager,
            webView: WebView,
            pageUrl: String,
            refinementContext: String,
            label: String?,
            foundUrls: MutableSet<SubtitleUrlEntry>,
            seenUrls: ConcurrentHashMap.KeySetView<String, Boolean>,
            isRefining: AtomicBoolean,
            refinementAttempts: AtomicInteger,
        ) {
            if (!isRefining.get() && MediaSniffer.isMediaCandidate(refinementContext, pageUrl)) {
                MediaSniffer.executor.execute(
                    FetchRunnable(
                        scope,
                        subtitleStore,
                        subtitleStore2,
                        textBuffer,
                        textBuffer2,
                        handler,
                        cookieManager,
                        webView,
                        refinementContext,
                        pageUrl,
                        label,
                        foundUrls,
                        seenUrls,
                        isRefining,
                        refinementAttempts,
                    ),
                )
            }
        }

        suspend fun lookupCachedResult(context: Context, url: String, cookiePrimeTimeoutMs: Long): LoadResult? =
            MediaSniffer.lookupCached(context, url, cookiePrimeTimeoutMs)

        /**
         * WebView must be created and driven on the main thread. Cancellation is rethrown so the
         * coroutine still cancels, and any other failure becomes null.
         */
        suspend fun loadOnMainThread(context: Context, url: String, cookiePrimeTimeoutMs: Long): LoadResult? {
            return try {
                withContext(Dispatchers.Main) {
                    loadInWebView(context, url, cookiePrimeTimeoutMs)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Must run on the main thread. It suspends until finish or another holder of scope resumes
         * it.
         */
        suspend fun loadInWebView(context: Context, url: String, cookieWarmupTimeoutMs: Long): LoadResult? =
            suspendCancellableCoroutine { scope ->
                val handler = Handler(Looper.getMainLooper())
                // Shared by every helper created below, and it starts false.
                val isRefining = AtomicBoolean(false)

                // Unwrap the context chain to a live Activity, if there is one.
                var current: Context = context
                var activity: Activity? = null
                // Walks baseContext links and stops at the first Activity. A finishing or
                // destroyed Activity leaves activity null, so the plain context is used. For
                // example, a theme wrapper around a finishing Activity falls back to context.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        if (!current.isFinishing && !current.isDestroyed) {
                            activity = current
                        }
                        break
                    }
                    current = current.baseContext
                }

                val webView = WebView(activity ?: context)
                val displayMetrics = (activity ?: context).resources.displayMetrics

                // The view is inserted at index 0 of the decor view, behind existing content, with
                // -1 (MATCH_PARENT) for both sizes.
                if (activity != null) {
                    val rootView = activity.window.decorView as ViewGroup
                    rootView.addView(webView, 0, FrameLayout.LayoutParams(-1, -1))
                    webView.onResume()
                } else {
                    // Without a window the view is laid out manually at screen size.
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
                    webView.measure(widthSpec, heightSpec)
                    webView.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                }

                // Null when the URL fails to parse or has no host, and ViewClient receives it
                // either way.
                val pageHost = try {
                    URI(url).host
                } catch (_: Exception) {
                    null
                }

                // CookieManager is a process-wide singleton, so accepting cookies here applies to
                // every WebView in the app.
                val cookieManager = CookieManager.getInstance().apply {
                    setAcceptCookie(true)
                    setAcceptThirdPartyCookies(webView, true)
                }

                // Popups and new windows are refused, JavaScript and DOM storage are on, autoplay
                // needs no gesture and images are not loaded.
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = false
                    setSupportMultipleWindows(false)
                    setJavaScriptEnabled(true)
                    domStorageEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                    cacheMode = WebSettings.LOAD_DEFAULT
                    userAgentString = "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
                    loadsImagesAutomatically = false
                }

                // Keeps insertion order. The set is synchronized because the same instance goes
                // both to runnables on the main handler and to FetchRunnable on the executor.
                val foundUrls: MutableSet<SubtitleUrlEntry> =
                    Collections.synchronizedSet(LinkedHashSet())
                val textBuffer = gf4()
                val textBuffer2 = gf4()
                val subtitleStore = cf4()
                val subtitleStore1 = cf4()
                // Starts at 40 and is shared by the bridge, the view client and the poll and fetch
                // runnables.
                val refinementAttempts = AtomicInteger(40)
                val seenUrls: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

                // Three ScriptRunnables built with 6 run 350, 1200 and 2500 ms after setup, each
                // with the display metrics.
                longArrayOf(350, 1200, 2500).forEach {
                    val runnable = ScriptRunnable(6, isRefining, webView, displayMetrics, false)
                    handler.postDelayed(runnable, it)
                }

                // Exposes the bridge object to page JavaScript under the name given here, with the
                // same shared state as the view client.
                webView.addJavascriptInterface(
                    MediaUrlBridge(
                        scope,
                        subtitleStore,
                        subtitleStore1,
                        textBuffer,
                        textBuffer2,
                        handler,
                        cookieManager,
                        webView,
                        url,
                        foundUrls,
                        seenUrls,
                        isRefining,
                        refinementAttempts,
                    ),
                    "CineBridge",
                )

                // Inject the hook script before any page script runs, where supported.
                try {
                    // If the feature is missing or the call throws, the load goes on without the
                    // document-start script.
                    if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                        WebViewCompat.addDocumentStartJavaScript(webView, MediaSniffer.HOOK_SCRIPT, setOf("*"))
                    }
                } catch (_: Throwable) {
                }

                webView.webChromeClient = PopupBlockingChromeClient()
                webView.webViewClient = ViewClient(
                    foundUrls,
                    url,
                    isRefining,
                    handler,
                    pageHost,
                    cookieManager,
                    textBuffer,
                    subtitleStore,
                    textBuffer2,
                    subtitleStore1,
                    webView,
                    scope,
                    refinementAttempts,
                    seenUrls,
                )

                // The first candidate poll runs CANDIDATE_WAIT_MS after setup.
                handler.postDelayed(
                    CandidatePollRunnable(
                        scope,
                        subtitleStore,
                        subtitleStore1,
                        textBuffer,
                        textBuffer2,
                        handler,
                        cookieManager,
                        webView,
                        url,
                        foundUrls,
                        seenUrls,
                        isRefining,
                        refinementAttempts,
                    ),
                    CANDIDATE_WAIT_MS,
                )
                // This ScriptRunnable gets the handler where the earlier ones got display metrics.
                val scriptRunnable = ScriptRunnable(7, isRefining, webView, handler, false)
                handler.postDelayed(scriptRunnable, CANDIDATE_WAIT_MS)
                // The timeout fires after the caller's millisecond value and receives both text
                // buffers and the collected URLs.
                handler.postDelayed(
                    TimeoutRunnable(textBuffer2, textBuffer, isRefining, handler, webView, scope, foundUrls, 0),
                    cookieWarmupTimeoutMs,
                )

                // On cancellation, ResultCallback receives the same handler, view, URL set and
                // flag that finish uses.
                scope.invokeOnCancellation(ResultCallback(scope, handler, webView, foundUrls, isRefining))

                // The load starts only after every client, bridge and runnable is in place, so the
                // first requests of the page are observed.
                webView.loadUrl(
                    url,
                    java.util.Collections.singletonMap("Accept-Language", "en-US,en;q=0.9"),
                )
            }

        /**
         * Wraps timeout in DelayParams and hands it, with the given coroutine scope, to block on
         * the LoaderScope passed as url.
         */
        suspend fun runDelayed(context: CoroutineScope, url: LoaderScope, timeout: Long) {
            url.block(context, DelayParams(timeout))
        }
    }
}
