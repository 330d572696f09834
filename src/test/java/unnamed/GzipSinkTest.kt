package unnamed

import java.util.zip.GZIPInputStream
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
        gzip.close()
        assertEquals(text, GZIPInputStream(out.inputStream()).readBytes().decodeToString())
    }
}
