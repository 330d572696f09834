package unnamed

import com.cybeto.premium.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StreamHost

/** J19: from the start (the host starts the stream host), a movie and an episode play; the failing first server falls back to the next. */
@RunWith(RobolectricTestRunner::class)
class PlayStreamTest {
    @Test
    fun playsAMovieAndAnEpisodeFallingBackFromAFailingServer() {
        val base = StreamHost.baseUrl!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((id, episode, key) in listOf(Triple("tmdb_1001", null, "1001"), Triple("tmdb_tv_2001", "tmdb_ep_2001_2_1", "2001_2_1"))) {
            val vm = StreamPlayerViewModel(activity.appContainer.playbackRepository, id, episode, episode != null)
            vm.initPlayer(activity)
            val end = System.currentTimeMillis() + 20_000
            while ("/vega/" !in vm.player!!.currentMediaItem?.localConfiguration?.uri.toString() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            // Orion fails; Vega plays the variant under a guest's 480p cap.
            assertEquals("${base}media/$key/vega/v480.m3u8", vm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertEquals("Vega", vm.uiState.value.playbackInfo!!.servers[vm.uiState.value.selectedServerIndex].name)
            assertEquals("Analyzing...", vm.uiState.value.statusText)
        }
        val platinum = StreamResolver2("HLS", "${base}media/1001/vega/master.m3u8", emptyMap<String, String>(), 720, null)
            .invokeSuspend(Unit) as ResolvedSource
        assertEquals("${base}media/1001/vega/v720.m3u8", platinum.url)
        assertEquals("${base}media/1001/vega/a_hi.m3u8", platinum.audioUrl)
        assertTrue(platinum.preferredAudio)
    }
}
