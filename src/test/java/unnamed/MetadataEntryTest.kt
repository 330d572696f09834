/*
 * Checks that the local CommentFrame and Mp4Timestamp entries match Media3's equality, hash and
 * text forms, and that IcyMetadataParser pulls the title and URL out of an ICY metadata block.
 */
package unnamed

import androidx.media3.container.Mp4TimestampData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class MetadataEntryTest {
    @Test
    fun commentFrameAndMp4TimestampCompareAndHashAsMedia3Does() {
        val frame = CommentFrame("eng", "desc", "hi")
        assertEquals(frame, CommentFrame("eng", "desc", "hi"))
        // A null text alone is enough to make two frames unequal.
        assertNotEquals(frame, CommentFrame("eng", "desc", null))
        // The hash is compared with Media3's own id3 CommentFrame built from the same three
        // values, so any change to the fields or the hash formula shows up here.
        assertEquals(androidx.media3.extractor.metadata.id3.CommentFrame("eng", "desc", "hi").hashCode(), frame.hashCode())
        assertEquals("COMM: language=eng, description=desc, text=hi", frame.toString())

        val timestamp = Mp4Timestamp(1L, 2L, 600L)
        assertEquals(timestamp, Mp4Timestamp(1L, 2L, 600L))
        // The hash must match Media3's Mp4TimestampData for the same creation time, modification
        // time and timescale.
        assertEquals(Mp4TimestampData(1L, 2L, 600L).hashCode(), timestamp.hashCode())
        assertEquals("Mp4Timestamp: creation time=1, modification time=2, timescale=600", timestamp.toString())
    }

    @Test
    fun icyParserReadsTitleAndUrlWithLatin1Fallback() {
        val bytes = "StreamTitle='Song - Artist';StreamURL='http://radio/x';".toByteArray()
        val info = IcyMetadataParser().parseMetadata(null, ByteBuffer.wrap(bytes)).get(0) as IcyInfo
        assertEquals("Song - Artist", info.title)
        assertEquals("http://radio/x", info.url)
        // rawMetadata keeps the bytes exactly as they were wrapped.
        assertArrayEquals(bytes, info.rawMetadata)

        // In ISO-8859-1 the é is the single byte 0xE9, which is not valid UTF-8 on its own, so a
        // correct title shows the parser fell back to Latin-1. With no StreamURL the url stays
        // null.
        val latin1 = "StreamTitle='caf\u00e9';".toByteArray(Charsets.ISO_8859_1)
        val fallback = IcyMetadataParser().parseMetadata(null, ByteBuffer.wrap(latin1)).get(0) as IcyInfo
        assertEquals("caf\u00e9", fallback.title)
        assertNull(fallback.url)
    }
}
