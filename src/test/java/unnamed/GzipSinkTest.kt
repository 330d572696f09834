/*
 * Checks compressed output with standard java.util.zip readers: GzipSink must write a complete
 * gzip stream, and running the three SinkActionRunnable kinds over a SinkPipeline must leave a
 * complete raw deflate stream in the buffer.
 */
package unnamed

import java.util.zip.Deflater
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class GzipSinkTest {
    @Test
    fun outputInflatesBack() {
        val text = "CineStream ".repeat(5000)
        val out = Buffer()
        val gzip = GzipSink(out)
        gzip.write(Buffer().writeUtf8(text), text.length.toLong())
        // Closing before reading is needed for the gzip stream in out to be complete.
        gzip.close()
        assertEquals(text, GZIPInputStream(out.inputStream()).readBytes().decodeToString())
    }

    @Test
    fun pipelineActionsFinishFlushAndCloseTheDeflatedStream() {
        val text = "CineStream ".repeat(500)
        val out = Buffer()
        // Level -1 is the default compression level and true selects raw deflate without a zlib
        // header, so the reader must use Inflater(true) too.
        val deflater = Deflater(-1, true).apply { setInput(text.encodeToByteArray()) }
        val pipeline = SinkPipeline(RealSink(out), deflater)
        // The kinds run in order 1, 2, 3 on the same pipeline, and only all three together are
        // checked.
        for (kind in listOf(1, 2, 3)) SinkActionRunnable(pipeline, kind.toByte()).run()
        assertEquals(text, InflaterInputStream(out.inputStream(), Inflater(true)).readBytes().decodeToString())
    }
}
