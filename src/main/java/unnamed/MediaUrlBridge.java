/*
 * Receives media URL reports from JavaScript running in a WebView and routes each one to a
 * follow-up step. Reports of type "sub" are only collected. Manifests are split into DASH, HLS
 * master, HLS audio and other HLS, and everything else is classified by MediaSniffer. The
 * factories, handler, cookie manager, WebView, page URL and continuation are never used directly;
 * they are passed on to PageLoader.Companion or MasterPlaylistTask together with the shared
 * collections and flags, which those tasks may update concurrently.
 */
package unnamed;

import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaUrlBridge {

    /**
     * Shared stop flag: once it is set, found drops every report, and it is handed on to each
     * scheduled step.
     */
    public final AtomicBoolean stopped;

    public final Set collectedUrls;

    public final Handler handler;

    public final CookieManager cookieManager;

    public final String pageUrl;

    public final gf4 dataSourceFactory;

    public final cf4 cacheFactory;

    public final gf4 cacheDataSourceFactory;

    public final cf4 bufferFactory;

    public final WebView webView;

    public final kotlinx.coroutines.CancellableContinuation context;

    public final AtomicInteger requestCounter;

    /**
     * seenUrls and requestCounter serve here only as arguments to scheduleFetch.
     */
    public final ConcurrentHashMap.KeySetView seenUrls;

    public MediaUrlBridge(kotlinx.coroutines.CancellableContinuation context, cf4 cacheFactory, cf4 bufferFactory, gf4 dataSourceFactory, gf4 cacheDataSourceFactory, Handler handler, CookieManager cookieManager, WebView webView, String pageUrl, Set collectedUrls, ConcurrentHashMap.KeySetView seenUrls, AtomicBoolean stopped, AtomicInteger requestCounter) {
        this.stopped = stopped;
        this.collectedUrls = collectedUrls;
        this.handler = handler;
        this.cookieManager = cookieManager;
        this.pageUrl = pageUrl;
        this.dataSourceFactory = dataSourceFactory;
        this.cacheFactory = cacheFactory;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.bufferFactory = bufferFactory;
        this.webView = webView;
        this.context = context;
        this.requestCounter = requestCounter;
        this.seenUrls = seenUrls;
    }

    /**
     * Called from page script on a thread other than the WebView's UI thread, so shared state uses
     * atomic or concurrent types and task work is posted through the handler.
     */
    @JavascriptInterface
    public final void found(String contentType, String url, String streamFormat, String referer) {
        CharSequence trimmed;
        String str = null;
        // url is reduced by n75.v0. A null url, an empty result or a set stopped flag ends the
        // call.
        if (url != null && (trimmed = n75.v0(url)) != null) {
            str = trimmed.toString();
        }

        String string = str != null ? str : "";
        if (string.length() == 0 || this.stopped.get()) {
            return;
        }

        // A null referer, or one that n75.a0 accepts, is passed on as null.
        String referrer = (referer == null || n75.a0(referer)) ? null : referer;
        // For "sub" reports the URL is only added to collectedUrls, and only when
        // MediaSniffer.isWebPage accepts it; nothing is fetched.
        if (yx0.i(contentType, "sub")) {
            if (MediaSniffer.isWebPage(string)) {
                this.collectedUrls.add(string);
            }
            return;
        }

        if (yx0.i(contentType, "manifest")) {
            String string2 = streamFormat != null ? streamFormat : "";
            // "dash" goes straight to a DASH attempt. Any other format, including a missing one
            // (null becomes ""), takes the HLS branches below.
            if (string2.equals("dash")) {
                PageLoader.Companion.postAttempt(2, this.context, this.cacheFactory, this.bufferFactory, this.dataSourceFactory, this.cacheDataSourceFactory, this.handler, this.cookieManager, this.webView, this.pageUrl, string, referrer, "DASH", this.collectedUrls, this.stopped);
            } else {
                // The format is mapped by n75.p0 with "hls:" and "media". A result of "audio"
                // sends the URL to MediaSniffer.ignoredUrls, and "master" gets a
                // MasterPlaylistTask posted on the handler. Any other result gets a direct HLS
                // attempt.
                String string3 = n75.p0(string2, "hls:", "media");
                if (string3.equals("audio")) {
                    MediaSniffer.ignoredUrls.add(string);
                } else if (string3.equals("master")) {
                    Handler handler = this.handler;
                    MasterPlaylistTask task = new MasterPlaylistTask(this.stopped, this.cookieManager, string, this.pageUrl, referrer, handler, this.webView, this.context, this.collectedUrls);
                    handler.post(task);
                } else {
                    PageLoader.Companion.postAttempt(2, this.context, this.cacheFactory, this.bufferFactory, this.dataSourceFactory, this.cacheDataSourceFactory, this.handler, this.cookieManager, this.webView, this.pageUrl, string, referrer, "HLS", this.collectedUrls, this.stopped);
                }
            }
            return;
        }

        // Any other content type is routed by MediaSniffer.classifyUrl: a nonzero result goes to
        // postClassifiedAttempt, and zero goes to scheduleFetch, the only path that receives
        // seenUrls and requestCounter.
        if (MediaSniffer.classifyUrl(string) != 0) {
            PageLoader.Companion.postClassifiedAttempt(this.stopped, this.handler, this.cookieManager, this.pageUrl, this.dataSourceFactory, this.cacheFactory, this.cacheDataSourceFactory, this.bufferFactory, this.webView, this.context, this.collectedUrls, string, referrer);
        } else {
            kotlinx.coroutines.CancellableContinuation scope = this.context;
            PageLoader.Companion.scheduleFetch(scope, this.cacheFactory, this.bufferFactory, this.dataSourceFactory, this.cacheDataSourceFactory, this.handler, this.cookieManager, this.webView, this.pageUrl, string, referrer, this.collectedUrls, this.seenUrls, this.stopped, this.requestCounter);
        }
    }
}
