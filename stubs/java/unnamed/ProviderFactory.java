// Stand-in for androidx.webkit's internal WebViewProviderFactory (the support library's view of the WebView provider).
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The provider's WebView objects, statics and supported features. */
public interface ProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
