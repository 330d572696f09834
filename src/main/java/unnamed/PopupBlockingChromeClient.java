/*
 * WebChromeClient that returns false for every request to open a new window, so WebView creates no
 * popup window.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PopupBlockingChromeClient extends WebChromeClient
{
    @Override
    public final boolean onCreateWindow(final WebView webView, final boolean b, final boolean b2, final Message message) {
        return false;
    }
}
