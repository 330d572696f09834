package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StreamHost
import stubs.TmdbServer

@RunWith(RobolectricTestRunner::class)
class OnlineSubtitlesTest {
    @Test
    fun findsAndProbesSubtitlesOfAMovieAndAnEpisode() = runBlocking {
        TmdbServer.start()
        StreamHost.start()
        val movie = searchSubtitles("tmdb_1010", null)
        assertEquals(listOf("en" to "English", "hi" to "Hindi"), movie.map { it.lang to it.label })
        assertEquals("text/vtt", movie[0].mimeType)
        val episode = SubtitleSources.loadCachedSubtitles("tmdb_tv_2004", "tmdb_ep_2004_1_3")
        assertTrue((episode[0] as SubtitleItem).url.endsWith("/subs/2004_1_3_eng.vtt"))
        assertEquals(emptyList<SubtitleItem>(), searchSubtitles("tmdb_tv_2004", "tmdb_ep_2004_2_1"))
    }

    @Test
    fun loaderKeepsThePageAndOnlineSubtitlesThatAnswerWithText() = runBlocking {
        TmdbServer.start()
        val base = StreamHost.start()
        val options = LoadOptions("tmdb_1001", null, "Movie", "", "", null)
        val hints = arrayListOf<Any?>("${base}subs/1001_tam.vtt", "${base}media/1001/vega/master.m3u8")
        val loaded = coroutineScope(SubtitleLoader(0, arrayListOf(), options, hints, true, 3000L, RuntimeEnvironment.getApplication())) as List<*>
        assertEquals(listOf("tam", "eng", "hin").map { "${base}subs/1001_$it.vtt" }, loaded.map { (it as SubtitleItem).url })
    }
}
