package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Remote config, feature kill-switches (J34) and the update check (J35), from the store. */
@RunWith(RobolectricTestRunner::class)
class ConfigJobsTest {
    private val config = FirebaseFirestore.getInstance().collection("config")

    @Test
    fun aChangedConfigDocumentReachesTheFlagsAndTheScraperList() = runBlocking {
        val flags = config.document("f${UUID.randomUUID()}")
        flags.set(mapOf("downloadsEnabled" to false, "checkInEnabled" to "false", "featureOffMessage" to "Paused")).await()
        flags.addSnapshotListener(SessionConfigListener(0) as EventListener<DocumentSnapshot>)
        assertFalse(FeatureFlags.downloadsEnabled)
        assertTrue(FeatureFlags.checkInEnabled)
        assertEquals("Paused", FeatureFlags.featureOffMessage)
        flags.update(mapOf("downloadsEnabled" to true, "featureOffMessage" to " ")).await()
        assertTrue(FeatureFlags.downloadsEnabled)
        assertEquals("Paused", FeatureFlags.featureOffMessage)

        val scrapers = config.document("s${UUID.randomUUID()}")
        scrapers.set(mapOf("scrapers" to listOf(
            mapOf("name" to "A", "baseUrl" to "https://a.example/"),
            mapOf("name" to "B", "baseUrl" to "http://b.example"),
            mapOf("name" to "C", "baseUrl" to "https://c.example", "active" to false)))).await()
        scrapers.addSnapshotListener(SessionConfigListener(2) as EventListener<DocumentSnapshot>)
        assertEquals(listOf("https://a.example"), RemoteConfig.scrapers.map { it.baseUrl })
    }

    @Test
    fun aNewerVersionWithADownloadIsOfferedOnceAndAnOlderOneIsNot() = runBlocking {
        val app = config.document("app")
        app.set(mapOf("versionName" to "1.0.16", "apkUrl" to "https://updates.example/app.apk", "apkSha256" to " AB ")).await()
        UpdateCache.lastCheckedAt = 0L
        val update = startupTask(4) as UpdateInfo
        assertEquals("https://updates.example/app.apk", update.downloadUrl)
        assertEquals("ab", update.sha256)
        // Within 20 s the cached answer stands, whatever the store says.
        app.set(mapOf("versionName" to "1.0.14", "apkUrl" to "https://updates.example/app.apk")).await()
        assertEquals(update, startupTask(4))
        UpdateCache.lastCheckedAt = 0L
        assertNull(startupTask(4))
        app.set(mapOf("latestVersionCode" to 18L)).await()
        UpdateCache.lastCheckedAt = 0L
        assertNull(startupTask(4))
    }
}
