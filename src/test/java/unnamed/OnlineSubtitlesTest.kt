/*
 * Exercises subtitle search against the stub stream host, the loader that merges a page's subtitle
 * hints with online results, a side-loaded source that serves a whole subtitle file, and the
 * session factory that wraps a progressive source. The sources are driven by hand in the order a
 * player would use: prepareSource, then createPeriod, then load, then readData, then release.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.FileDataSource
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.extractor.DefaultExtractorsFactory
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StreamHost

@RunWith(RobolectricTestRunner::class)
class OnlineSubtitlesTest {
    @Test
    fun findsAndProbesSubtitlesOfAMovieAndAnEpisode() = runBlocking {
        val movie = searchSubtitles("tmdb_1010", null)
        // The labels and their order for this movie come from the stub host's data.
        assertEquals(listOf("en" to "English", "hi" to "Hindi"), movie.map { it.lang to it.label })
        assertEquals("text/vtt", movie[0].mimeType)
        // An episode is looked up by show id plus episode id. An episode the host has nothing for
        // gives an empty list rather than an error.
        val episode = SubtitleSources.loadCachedSubtitles("tmdb_tv_2004", "tmdb_ep_2004_1_3")
        assertTrue((episode[0] as SubtitleItem).url.endsWith("/subs/2004_1_3_eng.vtt"))
        assertEquals(emptyList<SubtitleItem>(), searchSubtitles("tmdb_tv_2004", "tmdb_ep_2004_2_1"))
    }

    @Test
    fun loaderKeepsThePageAndOnlineSubtitlesThatAnswerWithText() = runBlocking {
        val base = StreamHost.baseUrl!!
        val options = LoadOptions("tmdb_1001", null, "Movie", "", "", null)
        // The hints mix a subtitle URL with a manifest URL, and only the .vtt hint appears in the
        // result below.
        val hints = arrayListOf<Any?>("${base}subs/1001_tam.vtt", "${base}media/1001/vega/master.m3u8")
        val loaded = coroutineScope(SubtitleLoader(0, arrayListOf(), options, hints, true, 3000L, RuntimeEnvironment.getApplication())) as List<*>
        // The page's own Tamil subtitle comes first, followed by the online English and Hindi
        // ones.
        assertEquals(listOf("tam", "eng", "hin").map { "${base}subs/1001_$it.vtt" }, loaded.map { (it as SubtitleItem).url })
    }

    @Test
    fun sideLoadedSubtitleSourceServesTheFileAsOneSample() {
        val file = File.createTempFile("subs", ".srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nHello\n") }
        val config = MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file)).setMimeType("application/x-subrip").setLanguage("en").build()
        val source = UriMediaSource(MediaSourceConfig(config), AppModule { FileDataSource() }, Converter())
        var published: Timeline? = null
        // The assertion below relies on the timeline already being published by the time
        // prepareSource returns.
        source.prepareSource({ _, timeline -> published = timeline }, null, TransferListener())
        assertEquals(source.mediaItem, (published as SinglePeriodTimeline).mediaItem)
        val period = source.createPeriod(null, null, 0L) as ChunkSource
        period.load()
        val stream = SampleQueueStream(period)
        val holder = FormatHolder()
        val buffer = DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL)
        // In Media3, -5 is C.RESULT_FORMAT_READ and -4 is C.RESULT_BUFFER_READ, so the first read
        // gives the format and the second gives the sample.
        assertEquals(-5, stream.readData(holder, buffer, 0))
        assertEquals("application/x-subrip", holder.format.mimeType)
        assertEquals(-4, stream.readData(holder, buffer, 0))
        // The whole file arrives as one sample, and the buffer's position marks how many bytes
        // were written.
        assertEquals(file.readText(), String(buffer.data!!.array(), 0, buffer.data!!.position()))
        // A further read still returns a buffer, but flagged as end of stream, because the single
        // sample is spent.
        assertEquals(-4, stream.readData(holder, buffer, 0))
        assertTrue(buffer.isEndOfStream)
        source.releasePeriod(period)
        // Releasing the period also releases its loader.
        assertTrue(period.loader.released)
    }

    @Test
    fun sessionFactoryBuildsAProgressiveSourceThatPublishesItsItem() {
        val file = File.createTempFile("clip", ".mp4")
        // The extractors factory supplies Media3's default extractors to the progressive source.
        val factory = SessionFactoryImpl(AppModule { FileDataSource() }, ServiceConfig { DefaultExtractorsFactory().createExtractors() })
        val local = LocalSettings(Uri.fromFile(file), null, null, emptyList<Any>(), null, C.TIME_UNSET)
        val request = SessionRequest("clip", ClipSettings(PositionHolder()), local, LiveSettings(LiveSettingsBuilder()), ItemMetadata.EMPTY, RequestInfo.EMPTY)
        val source = factory.createSession(request)
        var published: Timeline? = null
        val callback = MediaSourceCallback { _, timeline -> published = timeline }
        source.prepareSource(callback, null, TransferListener())
        // The published timeline carries the request itself as its media item, while the wrapped
        // delegate's item holds the file URI.
        assertEquals(request, (published as SinglePeriodTimeline).mediaItem)
        assertEquals(Uri.fromFile(file), (source as Session).delegate.mediaItem.localConfiguration!!.uri)
        source.releaseSource(callback)
    }
}
