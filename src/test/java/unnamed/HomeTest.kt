package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.NotificationEntity
import com.cybeto.premium.domain.model.HomeContentItem
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val repository by lazy {
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun homeShowsHeroAndSectionsAndSectionsLoadMore() {
        val home = awaitState(HomeScreenState(repository).uiState) { !it.isLoading }
        assertEquals(listOf("hero_1002", "hero_1006", "hero_1004", "hero_1001", "hero_tv_2001"), home.hero.map { it.id })
        assertEquals(listOf("Featured by Admin", "Trending Movies", "Trending Series", "Top Rated", "Popular Movies"), home.sections.map { it.title })
        assertEquals(listOf("admin_movie_m1", "admin_series_s1"), home.sections[0].items.map { it.id })
        val items = MutableState(emptyList<HomeContentItem>())
        val lastPage = MutableState(2)
        val trending = home.sections[1]
        runBlocking {
            HomeSectionRefresh(true, trending, MutableState(true), MutableState(true), MutableState(false), MutableState(false), lastPage, repository,
                trending.id, items)()
        }
        assertEquals(listOf("tmdb_1005", "tmdb_1012", "tmdb_1007", "tmdb_1003", "tmdb_1009"), (items.value as List<*>).map { (it as HomeContentItem).id })
        assertEquals(3, lastPage.value)
    }

    @Test
    fun headerShowsTheSignedInUsersNameTierAndUnreadCount() {
        val app = RuntimeEnvironment.getApplication()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        app.deleteDatabase("cinestream_database")
        val (_, email) = AccountScreens.account("name" to "Uma Rao", "planId" to "gold", "subscriptionStatus" to "Active")
        runBlocking {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await()
            AppDatabase.getDatabase(app).notificationDao().insert(NotificationEntity("n1", "New", "Out now", 1L, "RELEASE"))
        }
        AppCoreHelper.cachedTier = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root }
        val shown = { listOf("Uma", "GOLD", "1").map { root().find(it) != null } }
        val end = System.currentTimeMillis() + 10_000
        while (false in shown() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) }
        FirebaseAuth.getInstance().signOut()
        assertEquals(listOf(true, true, true), shown())
    }
}
