package unnamed

import com.cybeto.premium.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyListTest {
    private val repository by lazy {
        TmdbRepository(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun movieDetailsAddsToMyListWhichListsAndRemoves() {
        val details = MovieDetailsSource(repository, "tmdb_1003")
        val loaded = awaitState(details.uiState) { !it.isLoading }
        assertEquals("Monsoon Letters", loaded.movie!!.title)
        assertFalse(loaded.inList)
        details.toggleMyList()
        val myList = FavoritesViewModel(repository)
        val listed = awaitState(myList.uiState) { state -> state.items.any { it.id == "tmdb_1003" } }
        assertEquals(listOf("Drama", "Romance"), listed.items.single { it.id == "tmdb_1003" }.genres)
        myList.remove("tmdb_1003")
        awaitState(myList.uiState) { state -> state.items.none { it.id == "tmdb_1003" } }
        assertFalse(awaitState(MovieDetailsSource(repository, "tmdb_1003").uiState) { !it.isLoading }.inList)
    }
}
