package unnamed

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StreamHost

/**
 * J22 from the player route in MainActivity: an episode's end counts down from 5 and plays the next one, rolling
 * over the season; Back saves the position, and the show's watch history row resumes that episode there.
 */
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    private val base = StreamHost.baseUrl!!
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = activity.screen()

    private fun player() = root().find("player_surface")?.let { ModifierChain.find(it.modifier, "view") as PlayerView? }?.player

    /** The episode's player once it plays [key]'s stream and is READY. */
    private fun playing(key: String): Player {
        idleUntil { player()?.let { "/$key/" in it.currentMediaItem?.localConfiguration?.uri.toString() && it.playbackState == Player.STATE_READY } == true }
        return player()!!
    }

    @Test
    fun episodeEndCountsDownAndPlaysTheNextThenBackSavesProgressForHistoryAndResume() {
        activity.navController!!.navigate("player/tmdb_tv_2001?episodeId=tmdb_ep_2001_1_3&isSeries=true", null)
        val last = playing("2001_1_3")
        assertTrue(root().find("player_next_episode") != null && root().find("player_previous_episode") != null)
        last.seekTo(22_000)
        val counts = mutableSetOf<String>()
        idleUntil {
            root().find("player_next_countdown")?.text?.let { counts += it }
            "/2001_2_1/" in player()?.currentMediaItem?.localConfiguration?.uri.toString()
        }
        assertTrue(counts.toString(), counts.containsAll(listOf("Playing in 5", "Playing in 1")))
        assertEquals("${base}media/2001_2_1/vega/master.m3u8", playing("2001_2_1").currentMediaItem!!.localConfiguration!!.uri.toString())

        val next = player()!!
        idleUntil { next.currentPosition > 1_000 }
        root().find("player_play_pause")!!.click()
        val at = next.currentPosition
        // Back saves the paused position and releases the player.
        root().find("player_back")!!.click()
        val dao = AppDatabase.getDatabase(activity).watchProgressDao()
        var saved: WatchProgressEntity? = null
        idleUntil { saved = runBlocking { dao.getProgress("tmdb_tv_2001") }; saved?.positionMs == at }
        assertEquals(listOf("tmdb_ep_2001_2_1", at, 24_000L), saved!!.run { listOf(episodeId, positionMs, durationMs) })
        assertEquals(Player.STATE_IDLE, next.playbackState)
        activity.navController!!.navigate("watch_history", null)
        idleUntil { root().clickable("history_tmdb_tv_2001") != null }
        // Its history row resumes the saved episode.
        root().clickable("history_tmdb_tv_2001").click()
        assertTrue(playing("2001_2_1").currentPosition >= at)
    }
}
