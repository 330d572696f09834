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

/**
 * J19 and J20: a movie plays from its route in MainActivity as the host serves it; its quality and audio come from
 * the player's own tracks under the plan's cap; a title with no stream says so.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStreamTest {
    private val base = StreamHost.baseUrl!!
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = activity.screen()

    /** Signs in a new account of [plan], opens the movie's player and returns its player once READY. */
    private fun play(plan: String, id: String): ExoPlayer {
        val (_, email) = AccountScreens.account("planId" to plan, "subscriptionStatus" to "Active", "expiryDate" to "2099-12-31")
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        activity.navController!!.navigate("player/$id?episodeId=&isSeries=false", null)
        fun player() = root().find("player_surface")?.let { ModifierChain.find(it.modifier, "view") as PlayerView? }?.player
        idleUntil { player()?.playbackState == Player.STATE_READY }
        root().find("player_settings_button")!!.click()
        idleUntil { root().find("quality_360p") != null }
        return player() as ExoPlayer
    }

    /** Which of the qualities the open settings sheet offers. */
    private fun offered() = listOf("Auto", "360p", "480p", "720p", "1080p").filter { root().find("quality_$it") != null }

    @Test
    fun goldChoosesQualityAndAudioBronzeIsHeldTo480AndATitleWithNoStreamSaysSo() {
        val gold = play("gold", "tmdb_1001")
        // The first server (Orion) fails; Vega's master playlist plays, its variants and audio renditions the player's tracks.
        assertEquals("${base}media/1001/vega/master.m3u8", gold.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(24_000L, gold.duration)
        assertEquals(listOf("Auto", "360p", "480p", "720p", "1080p"), offered())
        root().clickable("quality_720p")!!.click()
        // Choosing stops and prepares the player again; it plays on with both its tracks.
        idleUntil { gold.videoFormat?.height == 720 && gold.audioFormat != null }
        assertEquals(720, gold.videoFormat!!.height)
        val audio = listOf("audio_0", "audio_1").map { root().find(it)!!.children.single().text.removePrefix("✓ ") }
        assertEquals(listOf("English", "Hindi"), audio.map { it.substringBefore(" (") })
        val other = if (gold.audioFormat!!.language == "en") 1 else 0
        root().clickable("audio_$other")!!.click()
        idleUntil { gold.audioFormat?.language == listOf("en", "hi")[other] }
        assertEquals(listOf("en", "hi")[other], gold.audioFormat!!.language)
        root().find("player_back")!!.click()
        FirebaseAuth.getInstance().signOut()

        // Bronze's cap is 480p: nothing above it is offered or played.
        val bronze = play("free", "tmdb_1010")
        assertEquals(listOf("Auto", "360p", "480p"), offered())
        assertEquals(480, bronze.trackSelectionParameters.maxVideoHeight)
        assertTrue(bronze.videoFormat!!.height <= 480)
        root().find("player_back")!!.click()
        FirebaseAuth.getInstance().signOut()

        activity.navController!!.navigate("player/tmdb_1002?episodeId=&isSeries=false", null)
        idleUntil { root().find("player_error") != null }
        // No server carries it: the fallback's message for the last server tried.
        assertEquals("Could not get a stream link from Vega. Choose another server or try again.", root().find("player_error")!!.text)
    }
}
