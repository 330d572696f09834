/*
 * Exercises the player screen, its settings sheet, the download sheet with its plan gates, the
 * download service and the downloads list. Each is hosted either in an AccountScreens composable
 * host or in a full MainActivity navigated to a route. The tests share a waitFor that runs the
 * main looper in slices while background work proceeds, and a row helper that reads a download
 * straight from the database, so what is on screen and what is stored can be checked together. The
 * cached plan tier is cleared before each screen so the tier is resolved afresh.
 */
package unnamed

import android.app.Notification
import android.os.Looper.getMainLooper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.download.CineDownloadService
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.DownloadEntity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import java.util.concurrent.TimeUnit
import stubs.StreamHost

/** The playback and download screens (J19-J20, J24), each through its composable hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    /**
     * A callback whose body only returns xr5.a, passed to screen slots whose events the tests
     * ignore.
     */
    private val none = ir1 { xr5.a }
    private var vm: StreamPlayerViewModel? = null

    /** The player made here is released, so it plays on into no later test. */
    @After
    fun stop() {
        vm?.player?.release()
    }

    /** The player screen on [id], for a guest. */
    private fun player(id: String): Pair<AccountScreens, StreamPlayerViewModel> {
        // Cleared so that a tier cached by an earlier test does not decide this screen's plan.
        AppCoreHelper.cachedTier = null
        // A fresh AppContainer is built on the application instead of being taken from an
        // activity.
        val vm = StreamPlayerViewModel(AppContainer(RuntimeEnvironment.getApplication()).playbackRepository, id, null, false)
        this.vm = vm
        return AccountScreens { StreamComposables.streamPlayerScreen(none, none, kr1 { xr5.a }, vm, null, false, false, null, it, 0, 0) } to vm
    }

    /**
     * Polls done until it holds or ms runs out, giving the main looper 50 ms each round and
     * sleeping 20 ms so work on other threads can post back. On timeout it returns quietly, and
     * the next assertion reports the failure.
     */
    private fun waitFor(ms: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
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
        assertEquals("${StreamHost.baseUrl}media/1001/vega/master.m3u8", vm.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The PlayerView inside the surface's modifier chain is bound to the very player the view
        // model owns.
        assertTrue((ModifierChain.find(screen.node("player_surface").modifier, "view") as PlayerView).player === vm.player)
        // While playing, the button reads Pause, and tapping it clears playWhenReady.
        assertEquals("Pause", screen.node("player_play_pause").children.single().text)
        screen.click("player_play_pause")
        assertFalse(vm.player!!.playWhenReady)
        screen.click("player_surface")
        // A tap on the surface hides the controls.
        assertFalse(screen.has("player_controls"))
    }

    @Test
    fun settingsSheetListsQualitiesUnderThePlanCapAndServersForGoldOnly() {
        val (screen, vm) = player("tmdb_1010")
        waitFor { vm.uiState.value.playbackInfo != null }
        // Server index 2 is chosen so that four qualities are listed before the sheet opens.
        vm.switchServer(2)
        waitFor { vm.uiState.value.videoQualities.size == 4 }
        screen.click("player_settings_button")
        // A guest's cap is 480p: 720p and 1080p are not offered.
        assertEquals(listOf(true, true, true, false, false), listOf("Auto", "360p", "480p", "720p", "1080p").map { screen.has("quality_$it") })
        screen.click("quality_360p")
        // The selected quality is marked with a check prefix.
        assertEquals("✓ 360p", screen.node("quality_360p").children.single().text)
        // Server switching is Gold's: every other server is marked and cannot be chosen.
        val servers = vm.uiState.value.playbackInfo!!.servers.map { it.name }
        assertEquals(servers.size - 1, screen.node("player_settings_sheet").findAll("Gold only").size)
        assertEquals(null, screen.node("player_settings_sheet").clickable(servers[1]))
    }

    /** MainActivity on [route], signed in on [plan] (null: a guest, so Bronze), once [action] is shown, tapped. */
    private fun downloadFrom(route: String, action: String, plan: String?): Pair<MainActivity, () -> UiNode> {
        // Runs freshDownloads and signs out first, so each call starts with no signed-in account.
        freshDownloads()
        FirebaseAuth.getInstance().signOut()
        plan?.let {
            val (_, email) = AccountScreens.account("planId" to it, "subscriptionStatus" to "Active", "expiryDate" to "2099-12-31")
            runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        }
        // The cache is cleared after signing in and before the activity is built, so MainActivity
        // resolves this account's plan.
        AppCoreHelper.cachedTier = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(route, null)
        val root = { activity.screen() }
        // Waits until the action is clickable, then taps it once.
        waitFor { root().clickable(action) != null }
        root().clickable(action).click()
        return activity to root
    }

    /** MainActivity on the details of [movie], signed in on [plan], its Download tapped. */
    private fun downloadFromDetails(movie: String, plan: String?) = downloadFrom("movie_details/$movie", "movie_details_download_action", plan)

    /**
     * Reads the stored download row for an id. The tests treat null as meaning no row exists.
     */
    private fun row(id: String) = runBlocking { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).downloadDao().findById(id) }

    @Test
    fun downloadSheetLocksBronzeAndPlatinumDownloads720pOnceOnWifi() {
        val (guest, bronze) = downloadFromDetails("tmdb_1004", null)
        waitFor { bronze().find("download_locked_view_plans") != null }
        assertTrue(bronze().print(), bronze().find("download_locked_view_plans").find("View Plans") != null && bronze().find("Close") != null)
        assertTrue(bronze().find("Downloads are a premium feature") != null)
        bronze().clickable("download_locked_view_plans").click()
        ShadowLooper.idleMainLooper()
        // View Plans navigates to the subscriptions route, and the download dialog is gone.
        assertEquals("subscriptions", guest.navController!!.currentRoute)
        assertEquals(null, bronze().find("download_dialog"))

        // Platinum, wifi only, on mobile data: the search picks Vega's 720p with Hindi audio, and the download waits for wifi.
        val app = RuntimeEnvironment.getApplication()
        // commit, unlike apply, writes the wifi-only flag synchronously, before the download sheet
        // can read it.
        app.getSharedPreferences("download_prefs", 0).edit().putBoolean("wifi_only", true).commit()
        online(app, metered = true)
        val (_, platinum) = downloadFromDetails("tmdb_1001", "platinum")
        // The id is built from the movie id with no episode, and the database row is stored under
        // it.
        val id = DownloadKeys.buildId("tmdb_1001", null)
        // Closed while it finds servers (reached one main-thread task at a time, so the search is still on), the sheet
        // starts no server search and no download afterwards.
        val end = System.currentTimeMillis() + 20_000
        // Bounded to 20 seconds, like waitFor.
        while (platinum().find("Finding servers...") == null && System.currentTimeMillis() < end) shadowOf(getMainLooper()).runOneTask()
        // The job is captured so the checks below can tell whether closing led to a new search.
        val search = PlaybackController.selectionJob
        platinum().clickable("Close").click()
        // Waits up to 3 seconds for a different selection job. None should appear, so this wait is
        // expected to run out.
        waitFor(3_000) { PlaybackController.selectionJob !== search }
        // The job is still the captured one, and no row was written.
        assertTrue(PlaybackController.selectionJob === search && row(id) == null)
        platinum().clickable("movie_details_download_action").click()
        // Tapping Download again starts a new search. The download then shows as waiting in the
        // latest emission of downloadsFlow, because the network is metered.
        waitFor { DownloadManager.getInstance(app).downloadsFlow.replayCache.lastOrNull()?.get(id)?.waiting == true }
        assertTrue(platinum().find("Downloads are limited to 720p. Gold has no limit and lets you pick the server.") != null)
        // The row records Vega, 720p and the URL of the Hindi audio rendition.
        assertEquals(listOf("Vega", "720p", "${StreamHost.baseUrl}media/1001/vega/a_hi.m3u8"), row(id)!!.run { listOf(serverName, quality, audioUrl) })
        // CineDownloadService shows it in its notification.
        val service = Robolectric.buildService(CineDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        waitFor { shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE) == "The Glass Harbor" }
        // Switching to an unmetered network lets the waiting download proceed.
        online(app, metered = false)
        waitFor { row(id)!!.status != "DOWNLOADING" }
        // If the status is not COMPLETED, the row's error message becomes the assertion's failure
        // text.
        assertEquals(row(id)!!.errorMessage, "COMPLETED", row(id)!!.status)
        service.onDestroy()
    }

    @Test
    fun goldPicksTheServerOnceThereIsRoomAndItsDownloadPlaysOffline() {
        val storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!
        val (activity, gold) = downloadFromDetails("tmdb_1010", "gold")
        waitFor { gold().find("download_server_2") != null }
        assertEquals("Lyra", gold().find("download_server_2").children.single().text)
        assertEquals("Auto", gold().find("download_server_auto").children.single().text)
        // 40 KB free: the 300 MB check stops the download.
        ShadowStatFs.registerStats(storage, 10, 10, 10)
        gold().clickable("download_server_2").click()
        waitFor { gold().find("Not enough free storage (need at least 300 MB).") != null }
        // 1 shl 20 is 1,048,576 blocks; at the 4096-byte block size implied by 10 blocks being 40
        // KB, that is 4 GiB free, well above the 300 MB minimum.
        ShadowStatFs.registerStats(storage, 1 shl 20, 1 shl 20, 1 shl 20)
        gold().clickable("movie_details_download_action").click()
        // Tapping Download reopens the sheet, which must list the servers again.
        waitFor { gold().find("download_server_2") != null }
        gold().clickable("download_server_2").click()
        val id = DownloadKeys.buildId("tmdb_1010", null)
        waitFor { row(id)?.status == "COMPLETED" }
        val done = row(id)!!
        // Gold on Lyra downloads 1080p in DASH format.
        assertEquals(listOf("Lyra", "1080p", "DASH", "COMPLETED"), listOf(done.serverName, done.quality, done.format, done.status))
        // Its MP4 plays offline from the downloads screen.
        activity.navController!!.navigate("downloads", null)
        waitFor { gold().clickable("download_play_$id") != null }
        gold().clickable("download_play_$id").click()
        val player = { gold().find("player_surface")?.let { ModifierChain.find(it.modifier, "view") as PlayerView? }?.player }
        waitFor { player()?.playbackState == Player.STATE_READY }
        assertEquals(Player.STATE_READY, player()!!.playbackState)
        // The offline player plays from the row's localUri.
        assertEquals(done.localUri, player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun twoEpisodesFromOneServerAreTwoFilesAndDeletingOneLeavesTheOtherPlayingOffline() {
        val (activity, root) = downloadFrom("series_details/tmdb_tv_2001", "episode_download_tmdb_ep_2001_1_2", "platinum")
        // Each episode gets its own id, built from the show id plus the episode id.
        val (e2, e3) = listOf("tmdb_ep_2001_1_2", "tmdb_ep_2001_1_3").map { DownloadKeys.buildId("tmdb_tv_2001", it) }
        waitFor { row(e2)?.status == "COMPLETED" }
        root().clickable("episode_download_tmdb_ep_2001_1_3").click()
        waitFor { row(e3)?.status == "COMPLETED" }
        val rows = listOf(row(e2)!!, row(e3)!!)
        assertEquals(listOf("Vega", "Vega"), rows.map { it.serverName })
        assertEquals(listOf("Harbor Lights" to "The Keeper's Log", "Harbor Lights" to "Low Tide"), rows.map { it.title to it.subtitle })
        // Save paths follow Series/<show>/Season 01/<show> - <episode title>, so two episodes from
        // the same server land in separate files.
        assertEquals(listOf("Series/Harbor Lights/Season 01/Harbor Lights - The Keeper's Log", "Series/Harbor Lights/Season 01/Harbor Lights - Low Tide"),
            rows.map { it.savePath })
        // Deleting S1E2 from the downloads screen leaves S1E3's own file, which plays offline.
        activity.navController!!.navigate("downloads", null)
        waitFor { root().clickable("download_play_$e3") != null }
        // The S1E2 row is found within the downloads screen's last child by its episode title, and
        // that row's own Delete button is tapped.
        root().find("downloads_screen")!!.children.last().children.first { it.find("The Keeper's Log") != null }.clickable("Delete").click()
        waitFor { row(e2) == null }
        root().clickable("download_play_$e3").click()
        val player = { root().find("player_surface")?.let { ModifierChain.find(it.modifier, "view") as PlayerView? }?.player }
        waitFor { player()?.playbackState == Player.STATE_READY }
        // The remaining episode still plays from its own localUri.
        assertEquals(rows[1].localUri, player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        root().clickable("player_back").click()
        // The back tap takes effect on the main looper: the screen goes and releases its player.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun downloadRowOffersTheActionsOfItsStatus() {
        val calls = mutableListOf<String>()
        // Each callback records its name, and the order of calls is checked at the end.
        fun on(name: String) = Callback { calls += name; xr5.a }
        // A PAUSED row at 45 percent: 45L shl 20 is 45 MiB downloaded out of 100L shl 20, which is
        // 100 MiB.
        val row = DownloadEntity("d1", "tmdb_1001", null, "The Glass Harbor", null, "", "", false, "Vega", "720p", "https://vega.example/v.m3u8", "HLS", "{}",
            "PAUSED", 45, 45L shl 20, 100L shl 20, null, 1_700_000_000_000L, 1_700_000_000_000L, null)
        // The row is held in MutableState so that assigning a new row recomposes the content.
        val rows = MutableState(row)
        val screen = AccountScreens { c ->
            DownloadRowContent(true, false, on("play"), rows.value as DownloadEntity, on("pause"), on("cancel"), on("resume"), on("retry"), on("delete"),
                on("remove"), c.consume(PlatformLocals.CONTEXT) as android.content.Context, DownloadMenuState()).invoke(LayoutScope.INSTANCE, c, 0)
        }
        // A progress of 45 is shown as 0.45.
        assertTrue(screen.has("0.45"))
        screen.click("Resume")
        screen.click("Cancel")
        // The row becomes COMPLETED with all 100 MiB downloaded. After idling, Resume is gone, and
        // play and delete are offered.
        rows.value = row.copy(status = "COMPLETED", progress = 100, bytesDownloaded = 100L shl 20, completedAt = 1_700_000_100_000L)
        AccountScreens.idle()
        assertFalse(screen.has("Resume"))
        screen.click("download_play_d1")
        screen.click("Delete")
        // Only the four actions tapped fired, in the order they were tapped.
        assertEquals(listOf("resume", "cancel", "play", "delete"), calls)
    }
}
