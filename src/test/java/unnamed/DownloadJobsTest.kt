/*
 * Runs whole download jobs through DownloadManager inside a Robolectric MainActivity, against
 * media served by StreamHost. Rows are inserted into the database directly or handed to the
 * manager, and awaitStatus polls the DAO until a row reaches an expected status, so each step
 * waits on the stored status rather than on the manager's jobs. Besides resuming, HLS muxing and
 * the foreground notification, the tests drive pause, resume, wifi-only waiting, delete, cancel,
 * retry and removal through PrefetchOwner and prefetchJob, and list and act on downloads through
 * the settings screen.
 */
package unnamed

import android.app.Notification
import android.net.Uri
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.download.CineDownloadService
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.DownloadEntity
import java.io.File
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StreamHost

@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var base: String

    @Before
    fun start() {
        base = StreamHost.baseUrl!!
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Builds a DownloadEntity varying only what these tests need; the second field is the id after
     * its first colon, e.g. "m:tmdb_1001" gives "tmdb_1001", and path is either a relative target
     * such as "Movies/Night Run" or an absolute file path.
     */
    private fun row(id: String, url: String, format: String, status: String = "QUEUED", audio: String? = null, path: String) =
        DownloadEntity(id, id.substringAfter(':'), null, "Title $id", null, "", "", false, "Vega", "720p", url, format, "{}",
            status, 0, 0L, 0L, null, 1L, 1L, null, audio, null, path)

    private suspend fun awaitStatus(id: String, vararg statuses: String): DownloadEntity {
        val dao = AppDatabase.getDatabase(activity).downloadDao()
        // Polls up to 400 times with 25 ms between tries, 10,000 ms of delay in all, returning the
        // first row whose status is one of those given; on timeout the error shows the row's last
        // state.
        repeat(400) {
            dao.findById(id)?.takeIf { it.status in statuses }?.let { return it }
            delay(25)
        }
        error("$id never reached ${statuses.toList()}: ${dao.findById(id)}")
    }

    @Test
    fun downloadsMovieAfterInterruptionAndEpisodeWithHindiAudio() = runBlocking {
        // A movie left DOWNLOADING with part of its file on disk, as a killed process leaves it.
        val movie = DownloadKeys.buildId("1001", null)
        AppDatabase.getDatabase(activity).downloadDao()
            .insert(row(movie, "${base}media/1001/draco/video.mp4", "MP4", "DOWNLOADING", path = "Movies/Night Run"))
        val manager = DownloadManager.getInstance(activity)
        // The part file holds 10,000 zero bytes in the job's part directory, and a request
        // resuming at byte 10,000 keeps them.
        File(manager.getPartDirectory(movie), "media.part").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(10_000))
        // The manager resumes it on creation with a Range request, so the bytes on disk stay.
        val done = awaitStatus(movie, "COMPLETED", "FAILED")
        val file = File(Uri.parse(done.localUri).path!!)
        // The file name is the last segment of the row's path plus .mp4, and it lies in a Movies
        // folder whose parent is the download root, checked by folder names.
        assertEquals("Night Run.mp4", file.name)
        assertEquals("CineStream/Movies", file.parentFile!!.run { "${parentFile!!.name}/$name" })
        val served = URL("${base}media/1001/draco/video.mp4").readBytes()
        // The first 10,000 bytes must stay zero while the rest matches the server, which holds
        // only if the download continued from the part's length.
        assertArrayEquals(served.copyOf().also { it.fill(0, 0, 10_000) }, file.readBytes())
        assertEquals(served.size.toLong(), done.totalBytes)

        // An episode: video and Hindi audio playlists, muxed into one MP4.
        val episode = DownloadKeys.buildId("2001", "1_2")
        val media = "${base}media/2001_1_2/vega/"
        // The episode row carries the 720p video playlist as its url and the Hindi audio playlist
        // as its audio field.
        manager.removeDownload(row(episode, media + "v720.m3u8", "HLS", audio = media + "a_hi.m3u8", path = "Series/Show/Season 01/Show - Two"))
        val muxed = awaitStatus(episode, "FAILED", "COMPLETED")
        // errorMessage is the assertion message, so a failed mux reports its stored error.
        assertEquals(muxed.errorMessage, "COMPLETED", muxed.status)
        assertEquals("Show - Two.mp4", File(Uri.parse(muxed.localUri).path!!).name)

        // The foreground service shows the downloads notification.
        val intent = shadowOf(activity.application).nextStartedService
        val service = Robolectric.buildService(CineDownloadService::class.java, intent).create().startCommand(0, 1).get()
        val notification: Notification = shadowOf(service).lastForegroundNotification
        // The test expects notification id 7101 on the downloads channel.
        assertEquals(7101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("cinestream_downloads", notification.channelId)
        service.onDestroy()
    }

    @Test
    fun pausesResumesPlaysDeletesCancelsRetriesAndRemoves() = runBlocking {
        val manager = DownloadManager.getInstance(activity)
        val owner = PrefetchOwner(manager)
        val dao = manager.downloadDao
        // wifi_only on mobile data: a new download waits for wifi.
        activity.getSharedPreferences("download_prefs", 0).edit().putBoolean("wifi_only", true).commit()
        // With wifi_only on and a metered network, the job reaches DOWNLOADING but must show as
        // waiting.
        online(activity, metered = true)
        val movie = DownloadKeys.buildId("1010", null)
        manager.removeDownload(row(movie, "${base}media/1010/draco/video.mp4", "MP4", path = "Movies/Paused"))
        awaitStatus(movie, "DOWNLOADING")
        // It shows as waiting for wifi before it is paused; by then the manager's start-up restart is done too.
        withTimeout(10_000) { manager.downloadsFlow.first { it[movie]?.waiting == true } }
        owner.pause(movie)
        awaitStatus(movie, "PAUSED")
        online(activity, metered = false)
        // The network is unmetered before resume, so the resumed job can finish.
        owner.resume(movie)
        val done = awaitStatus(movie, "COMPLETED")
        val file = File(Uri.parse(done.localUri).path!!)
        assertEquals(URL("${base}media/1010/draco/video.mp4").readBytes().size.toLong(), file.length())
        // Completed: it plays offline from its file.
        val item = DownloadTracker.getInstance(activity).getPlaybackSource(movie)!!
        assertEquals(done.localUri, item.localConfiguration!!.uri.toString())
        // After prefetchJob with action 1 the test expects DELETED, the movie's own folder gone
        // while its parent remains, and no playback source left.
        prefetchJob(owner, movie, 1)
        assertEquals("DELETED", awaitStatus(movie, "DELETED").status)
        assertFalse(file.parentFile!!.exists())
        assertTrue(file.parentFile!!.parentFile!!.exists())
        assertNull(manager.getPlaybackSource(movie))

        // As with the movie, the episode reaches DOWNLOADING on a metered network while wifi_only
        // is still set.
        online(activity, metered = true)
        val episode = DownloadKeys.buildId("2004", "1_3")
        manager.removeDownload(row(episode, "${base}media/2004/draco/video.mp4", "MP4", path = "Series/Other/Other - Three"))
        awaitStatus(episode, "DOWNLOADING")
        // After action 0 the row must be CANCELLED and its part directory removed.
        prefetchJob(owner, episode, 0)
        assertEquals("CANCELLED", dao.findById(episode)!!.status)
        assertFalse(manager.getPartDirectory(episode).exists())
        online(activity, metered = false)
        // Action 3 on the cancelled row leads back to COMPLETED now that the network is unmetered;
        // action 2 then must delete the row.
        prefetchJob(owner, episode, 3)
        awaitStatus(episode, "COMPLETED")
        prefetchJob(owner, episode, 2)
        assertNull(dao.findById(episode))
    }

    @Test
    fun downloadsRouteListsTheRowsAndItsActionsChangeThem() {
        val manager = DownloadManager.getInstance(activity)
        runBlocking {
            // One completed row whose path is an absolute file under filesDir and one cancelled
            // row, inserted before the screen is built.
            manager.downloadDao.insert(row("m:tmdb_1001", "$base/direct/m.mp4", "MP4", "COMPLETED", path = File(activity.filesDir, "m.mp4").path))
            manager.downloadDao.insert(row("m:tmdb_1010", "$base/direct/c.mp4", "MP4", "CANCELLED", path = "Movies/Cancelled"))
        }
        val screen = AccountScreens {
            // The screen's actions reach the manager through the PrefetchOwner given here.
            SettingsScreenBuilder.build(ChunkSink { xr5.a }, ComposableFunction3 { _, _, _ -> xr5.a }, PrefetchOwner(manager), null, it, 0)
        }
        screen.waitFor { screen.has("Title m:tmdb_1001") && screen.has("Title m:tmdb_1010") }
        // node looks up each label, and its content description must equal that label.
        assertEquals(listOf("Play", "Delete", "Remove"), listOf("Play", "Delete", "Remove").map { screen.node(it).contentDescription })
        // Delete acts on the completed row; the last assertion expects its status to be DELETED.
        screen.click("Delete")
        // A cancelled download is removed from the list.
        screen.click("Remove")
        // The empty-list text appears only once neither row is listed.
        screen.waitFor { screen.has("No downloads yet") }
        assertEquals("DELETED", runBlocking { manager.downloadDao.findById("m:tmdb_1001")!!.status })
    }
}
