package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    @Test
    fun historyListsWhatWasPlayedLastFirst() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).watchProgressDao()
        runBlocking {
            dao.insertProgress(WatchProgressEntity("wh_movie", null, "Movie", "p", "b", 60_000, 120_000, 0.5f, false, null, 10))
            dao.insertProgress(WatchProgressEntity("wh_show", "wh_ep_1_2", "Show", "p", "b", 10_000, 40_000, 0.25f, true, "S1 E2", 20))
        }
        val history = awaitState(WatchHistoryViewModel(dao).uiState) { it != null }!!
        assertEquals(listOf("wh_show", "wh_movie"), history.map { it.contentId }.filter { it.startsWith("wh_") })
    }
}
