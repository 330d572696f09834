/*
 * Loads a player page from the stub host in MainActivity's WebView and plays the page script's
 * part by calling the CineBridge interface directly. Nothing moves until the main looper runs, so
 * the test idles it once after starting the load and once more after the reports. The master
 * manifest must win over an audio-only manifest reported before it, and the subtitle report is
 * kept as a subtitle.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import com.cybeto.premium.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StreamHost

/** J23: a player page sniffed in the hidden WebView gives up the stream its script reports to the bridge. */
@RunWith(RobolectricTestRunner::class)
class PageSniffTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun findsTheStreamAPageReportsToTheBridge() {
        val base = StreamHost.baseUrl!!
        val page = "${base}player/vega/movie/1001"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The load is a Deferred on the main dispatcher and makes progress only as the main looper
        // is idled.
        val load = CoroutineScope(Dispatchers.Main).async { PageLoader.loadInWebView(activity, page, 10_000) }
        ShadowLooper.idleMainLooper()
        // The WebView is taken as the decor view's first child, which ties this test to where
        // loadInWebView attaches it.
        val webView = (activity.window.decorView as ViewGroup).getChildAt(0) as WebView
        val bridge = shadowOf(webView).getJavascriptInterface("CineBridge") as MediaUrlBridge
        bridge.found("sub", "${base}subs/1001_eng.vtt", "", page)
        bridge.found("manifest", "${base}media/1001/vega/a_hi.m3u8", "hls:audio", page)
        bridge.found("manifest", "${base}media/1001/vega/master.m3u8", "hls:master", page)
        ShadowLooper.idleMainLooper()
        // getCompleted throws if the Deferred has not finished, so this line also asserts that the
        // reports ended the load.
        val result = load.getCompleted()!!
        assertEquals("${base}media/1001/vega/master.m3u8", result.id)
        assertEquals("HLS", result.type)
        // The page URL becomes the result's Referer header.
        assertEquals(page, result.headers["Referer"])
        assertEquals(listOf("${base}subs/1001_eng.vtt"), result.subtitles.map { it.url })
    }
}
