package unnamed

import com.cybeto.premium.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StreamHost
import stubs.TmdbServer

/** J22: an episode's position is saved and resumed; the next episode rolls over the season and counts down 5 to 1. */
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun savesAndResumesAndRollsOverToTheNextSeason() {
        TmdbServer.start()
        StreamHost.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repo = activity.appContainer.playbackRepository
        val vm = StreamPlayerViewModel(repo, "tmdb_tv_2001", "tmdb_ep_2001_1_2", true)
        vm.initPlayer(activity)
        waitFor { vm.uiState.value.playbackInfo != null }
        vm.switchServer(2)
        waitFor { vm.player!!.duration > 0 }
        vm.seekTo(12_000)
        runBlocking { repo.saveProgress(vm.uiState.value.playbackInfo!!, vm.player!!.currentPosition, vm.player!!.duration) }

        val resumed = StreamPlayerViewModel(repo, "tmdb_tv_2001", "tmdb_ep_2001_1_2", true)
        resumed.initPlayer(activity)
        waitFor { resumed.player!!.currentMediaItem != null }
        assertEquals(12_000, resumed.player!!.currentPosition)
        assertEquals("tmdb_ep_2001_1_3", resumed.uiState.value.playbackInfo!!.nextEpisodeId)
        val last = runBlocking { repo.getPlaybackInfo("tmdb_tv_2001", "tmdb_ep_2001_1_3")!! }
        assertEquals("tmdb_ep_2001_2_1" to "S2:E1 New Beacon", last.nextEpisodeId to last.nextEpisodeTitle)

        // At the end the next episode is offered with a countdown from 5, then played.
        PlayerEventListener(resumed, resumed.player!!).onPlaybackStateChanged(4)
        assertTrue(resumed.uiState.value.showNextEpisodePrompt)
        assertEquals(5, resumed.uiState.value.nextEpisodeCountdown)
        waitFor { resumed.uiState.value.autoPlayNextNow }
        assertEquals(1, resumed.uiState.value.nextEpisodeCountdown)
    }
}
