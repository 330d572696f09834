package unnamed

import androidx.media3.ui.PlayerView
import com.cybeto.premium.data.local.entity.DownloadEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.StreamHost

/** The playback and download screens (J19-J20, J24), each through its composable hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    private val none = ir1 { xr5.a }

    @Before
    fun start() {
        StreamHost.start()
    }

    private fun player(id: String): Pair<AccountScreens, StreamPlayerViewModel> {
        val vm = StreamPlayerViewModel(AppContainer(RuntimeEnvironment.getApplication()).playbackRepository, id, null, false)
        return AccountScreens { StreamComposables.streamPlayerScreen(none, none, kr1 { xr5.a }, vm, null, false, false, null, it, 0, 0) } to vm
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun playerScreenOpensAStreamAndShowsItsControls() {
        val (screen, vm) = player("tmdb_1001")
        // The first server fails and the player falls back to the next, which takes a few seconds.
        waitFor { "/vega/" in vm.player?.currentMediaItem?.localConfiguration?.uri.toString() }
        assertEquals("${StreamHost.baseUrl}media/1001/vega/v480.m3u8", vm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue((ModifierChain.find(screen.node("player_surface").modifier, "view") as PlayerView).player === vm.player)
        assertEquals("Pause", screen.node("player_play_pause").children.single().text)
        screen.click("player_play_pause")
        assertFalse(vm.player!!.playWhenReady)
        screen.click("player_surface")
        assertFalse(screen.has("player_controls"))
    }

    @Test
    fun settingsSheetListsQualitiesUnderThePlanCapAndServersForGoldOnly() {
        val (screen, vm) = player("tmdb_1010")
        waitFor { vm.uiState.value.playbackInfo != null }
        vm.switchServer(2)
        waitFor { vm.uiState.value.videoQualities.size == 4 }
        screen.click("player_settings_button")
        // A guest's cap is 480p: 720p and 1080p are not offered.
        assertEquals(listOf(true, true, true, false, false), listOf("Auto", "360p", "480p", "720p", "1080p").map { screen.has("quality_$it") })
        screen.click("quality_360p")
        assertEquals("✓ 360p", screen.node("quality_360p").children.single().text)
        // Server switching is Gold's: every other server is marked and cannot be chosen.
        val servers = vm.uiState.value.playbackInfo!!.servers.map { it.name }
        assertEquals(servers.size - 1, screen.node("player_settings_sheet").findAll("Gold only").size)
        assertEquals(null, screen.node("player_settings_sheet").clickable(servers[1]))
    }

    private fun sheet(plan: String, line: String?, phase: DownloadStatus, servers: List<Any> = emptyList()) =
        DownloadState(LoadOptions("tmdb_1001", null, "Iron Meridian", "", "", line), line, phase, null, plan, "", null, servers)

    @Test
    fun downloadSheetShowsTheLockForBronzeAndTheLimitForPlatinum() {
        var plans = 0
        val viewPlans = ChunkSink { plans++; xr5.a }
        // PlaybackStreamLoader2 locks a Bronze member out with the plan line "Free".
        DownloadCoordinator.state.value = sheet("Free", null, DownloadStatus.LOCKED)
        val screen = AccountScreens { c ->
            (Effects.collectAsState(DownloadCoordinator.state, c).value as DownloadState?)?.let { DownloadSheetContent(it, viewPlans, 0).invoke(c, 0) }
        }
        assertTrue(screen.has("Downloads are a premium feature"))
        assertFalse(screen.has("download_server_auto"))
        screen.click("download_locked_view_plans")
        assertEquals(1, plans)
        // A Platinum member chooses no server, and is told of the 720p limit.
        DownloadCoordinator.state.value = sheet("Platinum", "Platinum plan: up to 720p", DownloadStatus.PREPARING)
        AccountScreens.idle()
        assertTrue(screen.has("Downloads are limited to 720p. Gold has no limit and lets you pick the server."))
        assertFalse(screen.has("download_locked_view_plans"))
        screen.click("download_view_plans")
        assertEquals(2, plans)
        // Gold chooses the server.
        DownloadCoordinator.state.value = sheet("Gold", null, DownloadStatus.CHOOSE_SERVER, listOf(EpisodeRequest("Vega", "https://vega.example/m.m3u8", "HLS")))
        AccountScreens.idle()
        screen.click("download_server_0")
        assertEquals("Preparing Vega...", DownloadCoordinator.state.value!!.message)
    }

    @Test
    fun downloadRowOffersTheActionsOfItsStatus() {
        val calls = mutableListOf<String>()
        fun on(name: String) = Callback { calls += name; xr5.a }
        val row = DownloadEntity("d1", "tmdb_1001", null, "The Glass Harbor", null, "", "", false, "Vega", "720p", "https://vega.example/v.m3u8", "HLS", "{}",
            "PAUSED", 45, 45L shl 20, 100L shl 20, null, 1_700_000_000_000L, 1_700_000_000_000L, null)
        val rows = MutableState(row)
        val screen = AccountScreens { c ->
            DownloadRowContent(true, false, on("play"), rows.value as DownloadEntity, on("pause"), on("cancel"), on("resume"), on("retry"), on("delete"),
                on("remove"), c.consume(PlatformLocals.CONTEXT) as android.content.Context, DownloadMenuState()).invoke(LayoutScope.INSTANCE, c, 0)
        }
        assertTrue(screen.has("0.45"))
        screen.click("Resume")
        screen.click("Cancel")
        rows.value = row.copy(status = "COMPLETED", progress = 100, bytesDownloaded = 100L shl 20, completedAt = 1_700_000_100_000L)
        AccountScreens.idle()
        assertFalse(screen.has("Resume"))
        screen.click("download_play_d1")
        screen.click("Delete")
        assertEquals(listOf("resume", "cancel", "play", "delete"), calls)
    }
}
