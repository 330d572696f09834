/*
 * Checks that remote settings kept in the config collection reach the app. A SessionConfigListener
 * attached to a config document copies its fields into FeatureFlags or RemoteConfig's scraper
 * list. A full MainActivity start applies the scraper source, caches its templates in memory and
 * in preferences, and follows the features document live. The update check, run as startup task 4,
 * caches a newer release, which the profile screen then downloads, verifies by SHA-256 and hands
 * to the installer. Tests that write the shared features document empty it and sign out in finally
 * blocks, so later tests see the defaults.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StreamHost
import java.io.File
import java.security.MessageDigest
import java.util.UUID

/** Remote config, feature kill-switches (J34) and the update check (J35), from the store. */
@RunWith(RobolectricTestRunner::class)
class ConfigJobsTest {
    private val config = FirebaseFirestore.getInstance().collection("config")

    @Test
    fun aChangedConfigDocumentReachesTheFlagsAndTheScraperList() = runBlocking {
        val flags = config.document("f${UUID.randomUUID()}")
        flags.set(mapOf("downloadsEnabled" to false, "checkInEnabled" to "false", "featureOffMessage" to "Paused")).await()
        // Built with 0, the listener applies the document to FeatureFlags. The string "false" is
        // not taken as false, so check-in stays on.
        flags.addSnapshotListener(SessionConfigListener(0) as EventListener<DocumentSnapshot>)
        assertFalse(FeatureFlags.downloadsEnabled)
        assertTrue(FeatureFlags.checkInEnabled)
        assertEquals("Paused", FeatureFlags.featureOffMessage)
        // The boolean change takes effect, but a blank message does not replace the previous one.
        flags.update(mapOf("downloadsEnabled" to true, "featureOffMessage" to " ")).await()
        assertTrue(FeatureFlags.downloadsEnabled)
        assertEquals("Paused", FeatureFlags.featureOffMessage)

        val scrapers = config.document("s${UUID.randomUUID()}")
        scrapers.set(mapOf("scrapers" to listOf(
            mapOf("name" to "A", "baseUrl" to "https://a.example/"),
            mapOf("name" to "B", "baseUrl" to "http://b.example"),
            mapOf("name" to "C", "baseUrl" to "https://c.example", "active" to false)))).await()
        // Built with 2, the listener fills RemoteConfig.scrapers. Only A remains, without its
        // trailing slash; B, on plain http, and C, marked inactive, are left out.
        scrapers.addSnapshotListener(SessionConfigListener(2) as EventListener<DocumentSnapshot>)
        assertEquals(listOf("https://a.example"), RemoteConfig.scrapers.map { it.baseUrl })
    }

    private fun start(): Pair<MainActivity, () -> UiNode> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The function finds the compose root again on each call, so every lookup sees the current
        // tree.
        return activity to { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root }
    }

    /**
     * Idles the looper in 20 ms steps for up to 10 s and returns quietly on timeout, so the
     * assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) }
    }

    @Test
    fun fromTheStartTheSourcesApplyAndAKillSwitchTurnsItsFeatureOffLive() {
        val (_, email) = AccountScreens.account()
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        // Clearing the cache makes startup fill it again.
        ScraperRepository.cache = null
        val (activity, root) = start()
        assertEquals(listOf(StreamHost.scraperUrl), RemoteConfig.scrapers.map { it.baseUrl })
        // Startup task 2 warms the scraper cache with the scraper's URL templates.
        waitFor { ScraperRepository.cache != null }
        assertTrue(ScraperRepository.hasTemplateServers(ScraperRepository.cache!!.second))
        // It is saved in the olly_scraper preferences, and a start in a new process (nothing in memory) reads it from there.
        val saved = activity.getSharedPreferences("olly_scraper", 0)
        waitFor { saved.getString("raw", null) != null }
        assertTrue(ScraperRepository.hasTemplateServers(JSONObject(saved.getString("raw", null)!!)))
        ScraperRepository.cache = null
        // Clearing the cache and the loaded flag imitates a new process; create alone makes the
        // second activity load the cache.
        RemoteConfig.loaded = false
        val second = Robolectric.buildActivity(MainActivity::class.java).create()
        // The cache's first value equals the saved ts, so it was read from the preferences.
        assertEquals(saved.getLong("ts", 0L), ScraperRepository.cache!!.first)
        second.destroy()
        val features = config.document("features")
        try {
            activity.navController!!.navigate("coins", null)
            waitFor { root().clickable("coins_watch_ad_button") != null }
            // The switch is turned off after the coins screen shows, so the click tests the flag
            // as it changes.
            runBlocking { features.set(mapOf("rewardedAdsEnabled" to false, "featureOffMessage" to "Ads are paused")).await() }
            root().clickable("coins_watch_ad_button")!!.click()
            waitFor { root().find("Ads are paused") != null }
            assertNotNull(root().find("Ads are paused"))
        } finally {
            runBlocking { features.set(emptyMap<String, Any>()).await() }
            FirebaseAuth.getInstance().signOut()
        }
        // With the document emptied, rewardedAdsEnabled is true again, so a missing field counts
        // as enabled.
        assertTrue(FeatureFlags.rewardedAdsEnabled)
    }

    @Test
    fun aSwitchTurnedOffWithNoMessageRefusesWithTheFirstOne() {
        val (_, email) = AccountScreens.account()
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        val (activity, root) = start()
        val features = config.document("features")
        try {
            // The switch is turned off without a message, so the refusal must fall back to a
            // message that is not blank.
            runBlocking { features.set(mapOf("checkInEnabled" to false)).await() }
            activity.navController!!.navigate("coins", null)
            waitFor { root().clickable("coins_checkin_button") != null }
            root().clickable("coins_checkin_button")!!.click()
            waitFor { root().clickable("Claim") != null }
            root().clickable("Claim")!!.click()
            waitFor { root().find("coins_message") != null }
            assertEquals(FeatureFlags.featureOffMessage, root().find("coins_message")?.text)
            assertFalse(FeatureFlags.featureOffMessage.isNullOrBlank())
        } finally {
            runBlocking { features.set(emptyMap<String, Any>()).await() }
            FirebaseAuth.getInstance().signOut()
        }
    }

    @Test
    fun theUpdateDialogDownloadsTheCheckedApkAndHandsItToTheInstaller() {
        val apk = File.createTempFile("release", ".apk").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
        // Lowercase hex, the form in which the stored apkSha256 is compared.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        runBlocking { config.document("app").set(mapOf("versionName" to "1.0.16", "apkUrl" to apk.toURI().toString(), "apkSha256" to sha256)).await() }
        // Zeroing lastCheckedAt makes the next check ask the store instead of returning the cached
        // answer.
        UpdateCache.lastCheckedAt = 0L
        val (activity, root) = start()
        // The start runs the update check (startup task 4) before the dialog asks.
        waitFor { UpdateCache.cachedUpdate?.sha256 == sha256 }
        assertEquals(sha256, UpdateCache.cachedUpdate?.sha256)
        activity.navController!!.navigate("profile", null)
        shadowOf(Looper.getMainLooper()).idle()
        root().clickable("profile_version_row")!!.click()
        waitFor { root().find("update_now_button") != null }
        root().clickable("update_now_button")!!.click()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The intent handed on carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity.type)
        // A download that does not match the release's SHA-256 fails and is not kept.
        val damaged = UpdateInfo(18L, "1.0.16", apk.toURI().toString(), "", "00")
        assertTrue(runCatching { runBlocking { UpdateDownloadTask(activity, damaged, ProgressListener(ProgressTracker(), 1), null)(this) } }.isFailure)
        assertFalse(File(activity.cacheDir, "update-18.apk").exists())
    }

    @Test
    fun aNewerVersionWithADownloadIsOfferedOnceAndAnOlderOneIsNot() = runBlocking {
        val app = config.document("app")
        // " AB " is trimmed and lowercased to "ab".
        app.set(mapOf("versionName" to "1.0.16", "apkUrl" to "https://updates.example/app.apk", "apkSha256" to " AB ")).await()
        UpdateCache.lastCheckedAt = 0L
        val update = startupTask(4) as UpdateInfo
        assertEquals("https://updates.example/app.apk", update.downloadUrl)
        assertEquals("ab", update.sha256)
        // Within 20 s the cached answer stands, whatever the store says.
        app.set(mapOf("versionName" to "1.0.14", "apkUrl" to "https://updates.example/app.apk")).await()
        assertEquals(update, startupTask(4))
        UpdateCache.lastCheckedAt = 0L
        // Once forced to check again, 1.0.14 is not newer, so nothing is offered.
        assertNull(startupTask(4))
        // set replaces the document, so it now has a version code of 18 but no download URL, and
        // nothing is offered.
        app.set(mapOf("latestVersionCode" to 18L)).await()
        UpdateCache.lastCheckedAt = 0L
        assertNull(startupTask(4))
    }
}
