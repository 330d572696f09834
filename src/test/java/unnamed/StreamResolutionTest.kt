/*
 * Tests stream lookup against the StreamHost stub in three ways. StreamResolver turns movie and
 * episode ids into playable URLs and labels links it finds in JSON. ScraperRepository fills server
 * URL templates from a remote source config. StreamPlayerViewModel races player pages in WebViews
 * until one of them reports a stream. RemoteConfig.update runs first in the scraper tests so that
 * they read the stub's servers.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import com.cybeto.premium.MainActivity
import com.cybeto.premium.domain.model.PlaybackInfo
import com.cybeto.premium.domain.model.StreamServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StreamHost

@RunWith(RobolectricTestRunner::class)
class StreamResolutionTest {
    @Test
    fun resolvesMovieAndEpisodeStreamsPreferringHls() = runBlocking {
        // The movie resolves to Orion's HLS master playlist, and all four servers stay as
        // candidates in this order.
        val movie = StreamResolver.resolveStream("tmdb_1001", null)!!
        assertEquals("HLS", movie.format)
        assertTrue(movie.url.endsWith("/media/1001/orion/master.m3u8"))
        assertEquals(listOf("Orion", "Vega", "Lyra", "Draco"), movie.candidates.map { it.name })
        assertEquals("tt9002001", StreamResolver.lookupImdbId("tmdb_tv_2001"))
        // The episode id's numeric part, 2001_2_1, shows up again in the media path.
        val episode = StreamResolver.resolveStream("tmdb_tv_2001", "tmdb_ep_2001_2_1")!!
        assertTrue(episode.url.endsWith("/media/2001_2_1/orion/master.m3u8"))
        // This episode id gives no stream, so resolveStream returns null.
        assertEquals(null, StreamResolver.resolveStream("tmdb_tv_2001", "tmdb_ep_2001_3_1"))
        // A link under an "hls" or "dash" key keeps that format without a file extension.
        val keyed = LinkedHashMap<String, ServerCandidate>()
        // LinkedHashMap keeps insertion order, so the labels come out in the order the links
        // appear.
        StreamResolver.collectUrls(keyed, org.json.JSONObject("""{"servers": [{"hls": "https://cdn.example/live/1001"}, {"dash": "https://cdn.example/vod/1001"}]}"""), null)
        assertEquals(listOf("HLS", "DASH"), keyed.values.map { it.label })
        // Links side by side in one object are each collected.
        val sideBySide = LinkedHashMap<String, ServerCandidate>()
        StreamResolver.collectUrls(sideBySide, org.json.JSONObject("""{"name": "Nova", "hls": "https://cdn.example/a.m3u8", "mp4": "https://cdn.example/a.mp4"}"""), null)
        assertEquals(listOf("HLS", "MP4"), sideBySide.values.map { it.label })
    }

    @Test
    fun scraperServersFillTemplatesById() = runBlocking {
        RemoteConfig.update(StreamHost.sourceConfig(), false, true)
        // The stub config lists four servers, and the first server's tv_url template is filled
        // next.
        val servers = ScraperRepository.getSources(null, true, "tt9001001", "1001", "", "")!!.getJSONArray("servers")
        assertEquals(4, servers.length())
        val template = servers.getJSONObject(0).getString("tv_url")
        // With mode "both", one URL uses the numeric id 2001 with an empty label and the other
        // uses the IMDb id labelled "IMDb". Both end in season 1 and episode 2.
        val filled = ScraperRepository.buildSources(template, "both", MediaRequest("tt9002001", "2001", "1", "2"))
        val base = "${StreamHost.baseUrl}player/vega/tv/"
        assertEquals(listOf("${base}2001/1/2" to "", "${base}tt9002001/1/2" to "IMDb"), filled)
    }

    @Test
    fun racesTheScrapersPlayerPagesAndTakesThePageThatGivesAStream() {
        RemoteConfig.update(StreamHost.sourceConfig(), false, true)
        val source = runBlocking { loadServers("", "1001", false, MutableString(), MutableString(), "tmdb_1001", 0L) }!!
        val pages = source.candidates.map { StreamServer(it.name, it.url, "PAGE") }
        // The scraper gives a different order (Vega first) than resolveStream does, and Lyra is
        // third, at index 2.
        assertEquals(listOf("Vega", "Orion", "Lyra", "Draco"), pages.map { it.name })
        assertEquals("${StreamHost.baseUrl}player/lyra/movie/1001", pages[2].url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = StreamPlayerViewModel(activity.appContainer.playbackRepository, "tmdb_1001")
        // The loop below searches this activity's decor view for the view model's page WebViews.
        vm.appContext = activity
        val info = PlaybackInfo("tmdb_1001", null, "Movie", null, "", pages[1].url, "PAGE", listOf("Auto"), "480p", false, servers = pages)
        // Orion, at index 1, starts out as the selected server.
        vm.uiState.value = vm.uiState.value.copy(playbackInfo = info, selectedServer = 1)
        // Orion's page is raced with the others; only Lyra's page reports a stream.
        vm.loadPageStream(info)
        val end = System.currentTimeMillis() + 20_000
        // Each pass idles the main looper for 50 ms so the pages can load. It then answers for
        // Lyra's page through that page's CineBridge interface with an HLS master manifest. The
        // wait ends when the stream URL matches Lyra's page or after 20 seconds.
        while (vm.uiState.value.playbackInfo!!.streamUrl != pages[2].url && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val root = activity.window.decorView as ViewGroup
            (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>()
                .filter { shadowOf(it).lastLoadedUrl == pages[2].url }
                .forEach { (shadowOf(it).getJavascriptInterface("CineBridge") as MediaUrlBridge)
                    .found("manifest", "${StreamHost.baseUrl}media/1001/lyra/master.m3u8", "hls:master", pages[2].url) }
            Thread.sleep(20)
        }
        // Winning the race moves the selection to Lyra, at index 2.
        assertEquals(2, vm.uiState.value.selectedServerIndex)
        assertTrue(vm.failedUrls.contains(pages[2].url))
    }
}
