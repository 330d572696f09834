package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StreamHost
import stubs.TmdbServer

@RunWith(RobolectricTestRunner::class)
class StreamResolutionTest {
    @Before
    fun hosts() {
        TmdbServer.start()
        StreamHost.start()
    }

    @Test
    fun resolvesMovieAndEpisodeStreamsPreferringHls() = runBlocking {
        val movie = StreamResolver.resolveStream("tmdb_1001", null)!!
        assertEquals("HLS", movie.format)
        assertTrue(movie.url.endsWith("/media/1001/orion/master.m3u8"))
        assertEquals(listOf("Orion", "Vega", "Lyra", "Draco"), movie.candidates.map { it.name })
        assertEquals("tt9002001", StreamResolver.lookupImdbId("tmdb_tv_2001"))
        val episode = StreamResolver.resolveStream("tmdb_tv_2001", "tmdb_ep_2001_2_1")!!
        assertTrue(episode.url.endsWith("/media/2001_2_1/orion/master.m3u8"))
        assertEquals(null, StreamResolver.resolveStream("tmdb_tv_2001", "tmdb_ep_2001_3_1"))
    }

    @Test
    fun scraperServersFillTemplatesById() = runBlocking {
        RemoteConfig.update(StreamHost.sourceConfig(), false, true)
        val servers = ScraperRepository.getSources(null, true, "tt9001001", "1001", "", "")!!.getJSONArray("servers")
        assertEquals(4, servers.length())
        val template = servers.getJSONObject(0).getString("tv_url")
        val filled = ScraperRepository.buildSources(template, "both", MediaRequest("tt9002001", "2001", "1", "2"))
        val base = "${StreamHost.baseUrl}player/vega/tv/"
        assertEquals(listOf("${base}2001/1/2" to "", "${base}tt9002001/1/2" to "IMDb"), filled)
    }
}
