/*
 * Starts MainActivity with notifications permitted and a stored record of seen titles, then waits
 * for the new-release work to post. It checks which titles were posted and on which channel.
 */
package com.cybeto.premium.data.notify

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.cybeto.premium.MainActivity
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewReleaseWorkerTest {
    @Test
    fun scheduledWorkerPostsNewAdminItemThenUnseenTrending() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val trending = runBlocking { TmdbClient.api.getTrendingAllDay().body()!!.results }
        val first = trending[0]
        // An earlier run saw the top trending title and every admin item up to 2025-01-01 12:00.
        app.getSharedPreferences("cine_new_release", Context.MODE_PRIVATE).edit()
            .putStringSet("seen", setOf("tmdb_${first.mediaType}_${first.id}"))
            .putLong("last_admin_ts", 1735732800000L).commit()

        Robolectric.buildActivity(MainActivity::class.java).setup()

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 20_000
        // Polls the main looper every 50 ms until three notifications exist or 20 s pass, because
        // the work runs on background threads.
        while (manager.size() < 3 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val titles = manager.allNotifications.map { it.extras.getString("android.title") }.toSet()
        // The first trending title is marked seen, so the next two follow the admin item. That
        // makes three titles, compared as a set so their order doesn't matter.
        val expected = setOf("Gold members: 4K is here") + trending.drop(1).take(2).map { it.title ?: it.name }
        assertEquals(expected, titles)
        assertEquals("new_releases", manager.allNotifications[0].channelId)
    }
}
