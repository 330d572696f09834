/*
 * Exercises HlsStreamDownloader against served media: a plain file resumed after cancellation, an
 * AES-128 encrypted HLS segment from a local HTTP server, and an episode whose video and Hindi
 * audio playlists are downloaded to two .bin files and then muxed into one MP4. The last lambda of
 * each download call is checked between steps, and returning false from it ends the transfer with
 * a CancellationException, as the first test shows.
 */
package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StreamHost

@RunWith(RobolectricTestRunner::class)
class DownloadEngineTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun movieFileResumesWithRangeAfterAnInterruption() = runBlocking {
        val url = "${StreamHost.baseUrl!!}media/1001/draco/video.mp4"
        val part = File(dir.root, "media.part")
        var reads = 0
        assertThrows(CancellationException::class.java) {
            // The check returns true on its first call only, so the download stops after writing
            // part, not all, of the file, which the next assertion requires.
            runBlocking { HlsStreamDownloader.downloadFile(url, emptyMap(), part, ChunkListener(), {}, { reads++ == 0 }) }
        }
        val served = URL(url).readBytes()
        val kept = part.length().toInt()
        assertTrue(kept in 1 until served.size)
        // Zeroing the kept bytes marks them: a restart from byte 0 would overwrite them with
        // served data, while a Range request from the part's length leaves them zero.
        part.writeBytes(ByteArray(kept))
        val progress = ChunkListener()
        assertEquals(served.size.toLong(), HlsStreamDownloader.downloadFile(url, emptyMap(), part, progress, {}, { true }))
        // served is zero-filled in place; e.g. with kept = 4096, bytes 0 to 4095 must be 0 and
        // every later byte must match the server.
        val expected = served.also { it.fill(0, 0, kept) }
        assertArrayEquals(expected, part.readBytes())
        // The test expects the progress listener to stop at 95 percent after a finished plain
        // download.
        assertEquals(95, progress.percent)
    }

    @Test
    fun aes128SegmentsAreDecryptedWithTheSequenceNumberAsIv() = runBlocking {
        // The key is the bytes 0 to 15, and the plaintext is three 188-byte TS packets.
        val key = ByteArray(16) { it.toByte() }
        val plain = ByteArray(3 * 188) { (it % 251).toByte() }
        // The playlist's key tag gives no IV, so the IV is the media sequence number 7 as a
        // 16-byte big-endian value.
        val iv = ByteArray(16).also { it[15] = 7 }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
        val files = mapOf(
            "/v.m3u8" to "#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:7\n#EXT-X-KEY:METHOD=AES-128,URI=\"k.bin\"\n#EXTINF:2,\ns.ts\n".toByteArray(),
            "/k.bin" to key, "/s.ts" to cipher.doFinal(plain))
        // Port 0 lets the system pick a free port, read back through server.address; a path
        // missing from files makes getValue throw inside the handler.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> val body = files.getValue(ex.requestURI.path); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        server.start()
        try {
            // No audio URI is given, so only the video file is checked; it must equal the
            // plaintext, showing the segment was decrypted and its PKCS5 padding removed.
            val (videoBin, _) = HlsStreamDownloader.downloadHls("http://127.0.0.1:${server.address.port}/v.m3u8", null, emptyMap(), dir.root, ChunkListener(), {}, { true })
            assertArrayEquals(plain, videoBin.readBytes())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun episodeFetchesVideoAndHindiAudioSegmentsThenMuxes() = runBlocking {
        val master = "${StreamHost.baseUrl!!}media/2001_1_2/vega/master.m3u8"
        val playlist = PlaylistParser.parseVariants(PlaylistParser.fetchBody(emptyMap<String, String>(), master), master)
        // Takes the tallest variant no taller than 720 lines, which the height check on the muxed
        // video track relies on.
        val video = playlist.variants.map { it as HlsVariant }.filter { it.height <= 720 }.maxBy { it.height }
        // isHindiTrack selects the audio rendition, and the test then checks its language tag.
        val audio = playlist.audioTracks.map { it as HlsAudioTrack }.first { PlaylistParser.isHindiTrack(it) }
        assertEquals("hi", audio.language)
        val progress = ChunkListener()
        val (videoBin, audioBin) = HlsStreamDownloader.downloadHls(video.url, audio.uri, emptyMap(), dir.root, progress, {}, { true })
        // Six segments of TS packets: a video frame or eight audio frames a packet, after the two tables.
        assertEquals(6 * 42 * 188L, videoBin.length())
        assertEquals(6 * 26 * 188L, audioBin!!.length())
        // Only the two combined .bin files remain in the folder, so no per-segment files may be
        // left behind.
        assertEquals(listOf("audio.bin", "video.bin"), dir.root.list()!!.sorted())
        assertEquals(95, progress.percent)
        // Muxed into one MP4 of the video and the Hindi audio.
        val out = File(dir.root, "episode.mp4")
        // The muxer factory lets the test choose the output file, while the two .bin inputs come
        // from dir.root.
        HlsStreamDownloader.muxTracks(videoBin, audioBin, dir.root, { MediaMuxer(out.path, 0) }, {}, { true })
        val mp4 = MediaExtractor().apply { setDataSource(out.path) }
        // Track order is video first, then audio.
        assertEquals(listOf("video/avc", "audio/mp4a-latm"), (0 until mp4.trackCount).map { mp4.getTrackFormat(it).getString(MediaFormat.KEY_MIME) })
        assertEquals(720, mp4.getTrackFormat(0).getInteger(MediaFormat.KEY_HEIGHT))
    }
}
