/*
 * WebView client that watches every request a page makes. It runs two scripts when a page starts
 * and when it finishes, records URLs that RequestService marks for capture, and hands each request
 * to PageLoader. For GET requests of class 0 it either posts a direct attempt or schedules a
 * fetch. It returns empty responses for listed-extension paths that the asset pattern does not
 * match and for URLs containing listed ad or analytics names. It also cancels user-initiated
 * main-frame navigation away from homeHost. The buffers, flags, continuation, counter and pending
 * set are not used here beyond being passed to PageLoader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewClient extends WebViewClient {
   /**
    * Receives URLs flagged by RequestService.shouldCaptureUrl; the same set is handed to every
    * PageLoader call.
    */
   public final Set capturedUrls;
   public final String pageUrl;
   public final AtomicBoolean loadFlag;
   public final Handler handler;
   public final String homeHost;
   public final CookieManager cookies;
   public final gf4 cookieBuffer;
   public final cf4 cookieFlag;
   public final gf4 refererBuffer;
   public final cf4 refererFlag;
   public final WebView webView;
   public final kotlinx.coroutines.CancellableContinuation continuation;
   /**
    * Only scheduleFetch receives this counter and the pending set below.
    */
   public final AtomicInteger counter;
   public final ConcurrentHashMap.KeySetView pendingUrls;

   public ViewClient(Set capturedUrls, String pageUrl, AtomicBoolean loadFlag, Handler handler, String homeHost, CookieManager cookies, gf4 cookieBuffer, cf4 cookieFlag, gf4 refererBuffer, cf4 refererFlag, WebView webView, kotlinx.coroutines.CancellableContinuation continuation, AtomicInteger counter, ConcurrentHashMap.KeySetView pendingUrls) {
      this.capturedUrls = capturedUrls;
      this.pageUrl = pageUrl;
      this.loadFlag = loadFlag;
      this.handler = handler;
      this.homeHost = homeHost;
      this.cookies = cookies;
      this.cookieBuffer = cookieBuffer;
      this.cookieFlag = cookieFlag;
      this.refererBuffer = refererBuffer;
      this.refererFlag = refererFlag;
      this.webView = webView;
      this.continuation = continuation;
      this.counter = counter;
      this.pendingUrls = pendingUrls;
   }

   public final void onPageFinished(WebView view, String url) {
      // These are the same two scripts as in onPageStarted, run in the same order: muting playback
      // first, then the hook.
      if (view != null) {
         view.evaluateJavascript(RequestService.MUTE_PLAYBACK_SCRIPT, null);
      }

      if (view != null) {
         view.evaluateJavascript(RequestService.HOOK_SCRIPT, null);
      }

   }

   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      if (view != null) {
         view.evaluateJavascript(RequestService.MUTE_PLAYBACK_SCRIPT, null);
      }

      if (view != null) {
         view.evaluateJavascript(RequestService.HOOK_SCRIPT, null);
      }

   }

   /**
    * Returning null lets the WebView load the request normally, while an empty text/plain response
    * replaces the real one. Requests without a URL pass through untouched.
    */
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      if (request != null) {
         Uri uri = request.getUrl();
         if (uri != null) {
            String url = uri.toString();
            if (url != null) {
               Map headers = request.getRequestHeaders();
               String referer;
               if (headers != null) {
                  // The referer is read once and passed to PageLoader; it is null when the request
                  // has no headers.
                  referer = (String)headers.get("Referer");
               } else {
                  referer = null;
               }

               if (RequestService.shouldCaptureUrl(url)) {
                  this.capturedUrls.add(url);
               }

               String page = this.pageUrl;
               Set captured = this.capturedUrls;
               // Every request, whatever its method, reaches PageLoader before any blocking check
               // below, so blocked assets and ad URLs are reported too.
               PageLoader.Companion.postClassifiedAttempt(this.loadFlag, this.handler, this.cookies, page, this.cookieBuffer, this.cookieFlag, this.refererBuffer, this.refererFlag, this.webView, this.continuation, captured, url, referer);
               // Only GET requests that classifyUrl puts in class 0 go on to a direct attempt or a
               // scheduled fetch.
               if(yx0.i(request.getMethod(), "GET") && RequestService.classifyUrl(url) == 0) {
                  // Only the first "Range" header decides whether the load is attempted directly.
                  boolean rangeMatch = false;
                  Map requestHeaders = request.getRequestHeaders();
                  if (requestHeaders != null) {
                     Set keys = requestHeaders.keySet();
                     if (keys != null) {
                        Iterable keyIterable = (Iterable)keys;
                        // The emptiness check only skips iteration for an empty collection; a key
                        // set that is not a Collection is iterated directly.
                        if (!(keyIterable instanceof Collection) || !((Collection)keyIterable).isEmpty()) {
                           Iterator keyIterator = keyIterable.iterator();

                           while(keyIterator.hasNext()) {
                              if (u75.I((String)keyIterator.next(), "Range", true)) {
                                 // When a header name matches through u75.I, the result is whether
                                 // RequestService.matchesPageUrl pairs this URL with the page URL.
                                 rangeMatch = RequestService.matchesPageUrl(url, this.pageUrl);
                                 break;
                              }
                           }
                        }
                     }
                  }

                  if (rangeMatch) {
                     // This is the direct path; PageLoader gets mode 1 and the same shared
                     // buffers, flags and handler.
                     PageLoader.Companion.postAttempt(1, this.continuation, this.cookieFlag, this.refererFlag, this.cookieBuffer, this.refererBuffer, this.handler, this.cookies, this.webView, this.pageUrl, url, referer, "", this.capturedUrls, this.loadFlag);
                  } else {
                     ConcurrentHashMap.KeySetView pending = this.pendingUrls;
                     Set capturedSet = this.capturedUrls;
                     String pageAddress = this.pageUrl;
                     // Without a matching Range header, the URL goes through scheduleFetch, which
                     // also gets the pending set and the counter.
                     PageLoader.Companion.scheduleFetch(this.continuation, this.cookieFlag, this.refererFlag, this.cookieBuffer, this.refererBuffer, this.handler, this.cookies, this.webView, pageAddress, url, referer, capturedSet, pending, this.loadFlag, this.counter);
                  }
               }

               // n75.r0 is applied with '#' and then with '?' to the lowercased URL, giving the
               // path that the extension and pattern checks use.
               String lowerUrl = url.toLowerCase(Locale.ROOT);
               String withoutFragment = n75.r0(lowerUrl, '#');
               String path = n75.r0(withoutFragment, '?');
               List extensions = yq0.i0(new String[]{".png", ".jpg", ".jpeg", ".gif", "", ".svg", ".ico", ".woff", ".woff2", "", "", "", ""});
               boolean isAsset = false;
               // The first entry for which u75.G reports a match marks the request as an asset and
               // ends the loop.
               if (!extensions.isEmpty()) {
                  Iterator extensionIterator = extensions.iterator();

                  while(extensionIterator.hasNext()) {
                     if (u75.G(path, (String)extensionIterator.next(), false)) {
                        isAsset = true;
                        break;
                     }
                  }
               }

               // Static assets that do not match the allowed pattern get an empty response.
               if (isAsset && !RequestService.ASSET_PATTERN.a.matcher(path).find()) {
                  return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
               }

               // Each name is tested with n75.R against the whole lowercased URL, not only its
               // host, so a match in the path or query also blocks the request.
               List adHosts = yq0.i0(new String[]{"doubleclick", "googlesyndication", "popads", "adservice", "adsterra", "google-analytics", "googletagmanager", "histats", "yandex.", "facebook.net", "cloudflareinsights"});
               if (!adHosts.isEmpty()) {
                  for(Iterator hostIterator = adHosts.iterator(); hostIterator.hasNext(); ) {
                     if (n75.R(lowerUrl, (String)hostIterator.next(), false)) {
                        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                     }
                  }
               }

               // Anything not blocked above loads normally.
               return null;
            }
         }
      }

      return null;
   }

   /**
    * Returning true cancels the navigation, so a tapped main-frame link to any host other than
    * homeHost is blocked. Loads without a gesture, subframe loads and links to homeHost proceed.
    */
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      if (request == null) {
         return false;
      } else {
         return request.isForMainFrame() && request.hasGesture() && !yx0.i(request.getUrl().getHost(), this.homeHost);
      }
   }
}
