/*
 * Runs a StreamPlayerViewModel on a real MainActivity and drives it through PlayerActionHandler.
 * The calls below show what its second argument selects: 0 for quality, 1 for back-seek seconds, 4
 * for the audio track and 5 for the subtitle track. Each test waits for playback info, switches to
 * server index 2 and waits for its tracks before reading them. The view model is kept in a field
 * so the After method can release its player.
 */
package unnamed

import android.content.Context
import com.cybeto.premium.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit
import com.cybeto.premium.domain.model.PlaybackInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StreamHost

/** J20 and J21: the player's quality, audio, seek-step and subtitle choices, on the DASH server whose tracks the player lists. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private lateinit var activity: MainActivity
    private var vm: StreamPlayerViewModel? = null

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The player made here is released, so it plays on into no later test. */
    @After
    fun stop() {
        vm?.player?.release()
    }

    /**
     * Polls for up to 20 seconds, giving the main looper 50 ms each round and sleeping 20 ms so
     * background loading can post back. On timeout it simply returns, and the next assertion
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Plays the movie from Lyra, the DASH server. */
    private fun playOnLyra(id: String): StreamPlayerViewModel {
        val vm = StreamPlayerViewModel(activity.appContainer.playbackRepository, id, null, false)
        this.vm = vm
        vm.initPlayer(activity)
        waitFor { vm.uiState.value.playbackInfo != null }
        vm.switchServer(2)
        // Waiting for four text tracks as well as the qualities means the subtitles are in place
        // before either test reads them.
        waitFor { vm.uiState.value.videoQualities.isNotEmpty() && vm.uiState.value.textTracks.size == 4 }
        return vm
    }

    @Test
    fun choosesQualityUnderTheCapAudioAndSeekSteps() {
        val vm = playOnLyra("tmdb_1001")
        val player = vm.player!!
        assertEquals(listOf("360p", "480p", "720p", "1080p"), vm.uiState.value.videoQualities.map { (it as QualityOption).label })
        PlayerActionHandler(vm, 0).invoke("720p")
        // Choosing 720p sets no override, while choosing 360p sets one whose selected tracks are
        // all 360 lines high.
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        PlayerActionHandler(vm, 0).invoke("360p")
        assertEquals(listOf(360), player.trackSelectionParameters.overrides.values.single().let { o -> o.trackIndices.map { o.mediaTrackGroup.getFormat(it).height } })
        val hindi = vm.uiState.value.audioTracks.indexOfFirst { (it as TrackOption).label.startsWith("Hindi") }
        PlayerActionHandler(vm, 4).invoke(hindi)
        // In Media3, type 1 is the audio track type, so the Hindi choice becomes an audio override
        // on a Hindi group.
        assertEquals("hi", player.trackSelectionParameters.overrides.values.single { it.type == 1 }.mediaTrackGroup.getFormat(0).language)
        PlayerActionHandler(vm, 1).invoke(30)
        // The back-seek step is saved to the player_prefs preferences and is also reflected in the
        // UI state.
        assertEquals(30, activity.getSharedPreferences("player_prefs", Context.MODE_PRIVATE).getInt("back_seek_sec", 0))
        assertEquals(30, vm.uiState.value.backSeekSec)
        // Server switching is Gold's: a guest's session does not offer it, a Gold member's does.
        assertFalse(vm.uiState.value.playbackInfo!!.canSwitchServer)
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("gold.viewer@mail.example", "secret1")
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
            .set(mapOf("planId" to "gold", "subscriptionStatus" to "Active"))
        try {
            var gold: PlaybackInfo? = null
            // The loader runs as a flow body with a collector that keeps only the PlaybackReady
            // info. The finally block signs out so the gold account does not carry into later
            // tests.
            runBlocking { PlaybackStreamLoader("tmdb_1001", null, activity.appContainer.playbackRepository).invoke(FlowCollector { if (it is PlaybackReady) gold = it.info }) }
            assertTrue(gold!!.canSwitchServer)
        } finally {
            auth.signOut()
        }
    }

    @Test
    fun findsLoadsAndChoosesOnlineSubtitles() {
        val vm = playOnLyra("tmdb_1010")
        val base = StreamHost.baseUrl!!
        // Both online subtitle files end up as subtitle configurations of the current media item.
        val urls = vm.player!!.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.map { it.uri.toString() }
        assertTrue(urls.containsAll(listOf("${base}subs/1010_eng.vtt", "${base}subs/1010_hin.vtt")))
        val labels = vm.uiState.value.textTracks.map { (it as TrackOption).label }
        PlayerActionHandler(vm, 5).invoke(labels.indexOf("Hindi"))
        // In Media3, type 3 is the text track type.
        val chosen = vm.player!!.trackSelectionParameters.overrides.values.single { it.type == 3 }
        assertEquals("hi", chosen.mediaTrackGroup.getFormat(0).language)
        // -1 turns subtitles off by disabling the text track type rather than by setting an
        // override.
        PlayerActionHandler(vm, 5).invoke(-1)
        assertTrue(3 in vm.player!!.trackSelectionParameters.disabledTrackTypes)
    }
}
