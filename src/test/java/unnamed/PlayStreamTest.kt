package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.cybeto.premium.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StreamHost

/** J19: a movie plays from its route in MainActivity at the plan's height, with Hindi audio; a title with no stream says so. */
@RunWith(RobolectricTestRunner::class)
class PlayStreamTest {
    private val base = StreamHost.start()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = activity.screen()

    /** Signs in a new account of [plan], opens the movie's player and returns its player once READY. */
    private fun play(plan: String, id: String): ExoPlayer {
        val (_, email) = AccountScreens.account("planId" to plan, "subscriptionStatus" to "Active", "expiryDate" to "2099-12-31")
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        activity.navController!!.navigate("player/$id?episodeId=&isSeries=false", null)
        fun player() = root().find("player_surface")?.let { ModifierChain.find(it.modifier, "view") as PlayerView? }?.player
        idleUntil { player()?.playbackState == Player.STATE_READY }
        return player() as ExoPlayer
    }

    @Test
    fun goldPlaysAt1080WithHindiAudioBronzeAt480AndATitleWithNoStreamSaysSo() {
        val gold = play("gold", "tmdb_1001")
        // The first server (Orion) fails; Vega's 1080p variant plays with its Hindi rendition.
        assertEquals("${base}media/1001/vega/v1080.m3u8", gold.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(24_000L, gold.duration)
        assertEquals(1080, gold.videoFormat!!.height)
        assertEquals("hi", gold.audioFormat!!.language)
        root().find("player_back")!!.click()
        FirebaseAuth.getInstance().signOut()

        val bronze = play("free", "tmdb_1010")
        assertEquals("${base}media/1010/vega/v480.m3u8", bronze.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(480, bronze.videoFormat!!.height)
        root().find("player_back")!!.click()
        FirebaseAuth.getInstance().signOut()
        // Platinum's cap is 720p: the variant under it, with the Hindi rendition.
        val platinum = StreamResolver2("HLS", "${base}media/1001/vega/master.m3u8", emptyMap<String, String>(), 720, null).invokeSuspend(Unit) as ResolvedSource
        assertEquals("${base}media/1001/vega/v720.m3u8" to "${base}media/1001/vega/a_hi.m3u8", platinum.url to platinum.audioUrl)

        activity.navController!!.navigate("player/tmdb_1002?episodeId=&isSeries=false", null)
        idleUntil { root().find("player_error") != null }
        assertTrue(root().find("This title's stream URL is not set. Add the movie/episode URL from the Admin page.") != null)
    }
}
