/*
 * Feeds hand-built ISO boxes to HeifExtractor through fake track and output classes and reads
 * until the extractor stops asking for more. A heic file carrying an mpvd box with an MP4 inside
 * must produce one track with motion-photo metadata and a seek map from the embedded MP4 reader,
 * shifted to the video's offset; without mpvd the output ends with no tracks and an unseekable
 * map.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

@RunWith(RobolectricTestRunner::class)
class HeifExtractorTest {
    /**
     * Keeps only the last format; sample bytes are read or skipped and thrown away so the input
     * still advances.
     */
    private class Track : LayoutResult {
        var format: Format? = null
        override fun format(format: Format) { this.format = format }
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) = input.read(ByteArray(length), 0, length)
        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) = data.skipBytes(length)
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: androidx.media3.extractor.TrackOutput.CryptoData?) {}
    }

    /**
     * Records what the extractor reports: each created track, the seek map passed to applySpec,
     * and whether reset was called, which the tests treat as the end of output.
     */
    private class Output : LayoutProvider {
        val tracks = mutableListOf<Track>()
        var ended = false
        var seekMap: LayoutSpec? = null
        override fun reset() { ended = true }
        override fun createLayout(i: Int, i2: Int) = Track().also { tracks += it }
        override fun applySpec(layoutSpec: LayoutSpec) { seekMap = layoutSpec }
    }

    /**
     * A box is a 4-byte big-endian size that counts the 8-byte header, then the 4-letter type,
     * then the payload; e.g. ftyp with a 16-byte payload is 24 bytes long.
     */
    private fun box(type: String, payload: ByteArray): ByteArray = ByteArrayOutputStream().also {
        DataOutputStream(it).run { writeInt(8 + payload.size); writeBytes(type); write(payload) }
    }.toByteArray()

    /**
     * The data source is opened before wrapping, and the length is given so the extractor knows
     * where input ends.
     */
    private fun input(bytes: ByteArray) = ExtractorInput(DefaultExtractorInput(
        ByteArrayDataSource(bytes).apply { open(DataSpec(Uri.EMPTY)) }, 0, bytes.size.toLong()))

    private fun readToEnd(extractor: HeifExtractor, bytes: ByteArray): Output {
        val output = Output()
        extractor.init(output)
        val input = input(bytes)
        // read returning 0 asks for another call, and the loop stops at the first other result.
        while (extractor.read(input, PositionHolder()) == 0) Unit
        return output
    }

    @Test
    fun motionPhotoVideoGoesToEmbeddedMp4Reader() {
        // Major brand heic, minor version 0, then the compatible brands mif1 and heic.
        val ftyp = box("ftyp", "heic".toByteArray() + ByteArray(4) + "mif1heic".toByteArray())
        // Embedded MP4: a movie header (timescale 1000) and no tracks.
        val mvhd = ByteArray(100).also { it[14] = 0x03; it[15] = 0xE8.toByte(); it[21] = 1; it[24] = 1 }
        // A complete MP4 of an ftyp box and a moov box holding only a movie header.
        val mp4 = box("ftyp", "isom".toByteArray() + ByteArray(4) + "isom".toByteArray()) + box("moov", box("mvhd", mvhd))
        val file = ftyp + box("mpvd", mp4)
        assertTrue(HeifExtractor().sniff(input(file)))

        val output = readToEnd(HeifExtractor(), file)
        val format = output.tracks[0].format!!
        assertEquals("image/heic", format.containerMimeType)
        val motion = format.metadata!!.get(0) as BoxSegment
        // The video starts right after the mpvd header, at the ftyp size plus 8, and its size is
        // the whole embedded MP4.
        assertEquals(ftyp.size + 8L, motion.videoStartPosition)
        assertEquals(mp4.size.toLong(), motion.videoSize)
        assertTrue(output.ended)
        // The embedded reader's seek map, its positions moved to where the video starts.
        assertTrue(output.seekMap!!.isSeekable)
        assertEquals(motion.videoStartPosition, output.seekMap!!.getSeekPoints(0).first.position)
    }

    @Test
    fun fileWithoutMotionPhotoEndsUnseekable() {
        // A heic file with only a free box after ftyp has no motion photo.
        val output = readToEnd(HeifExtractor(), box("ftyp", "heic".toByteArray() + ByteArray(4)) + box("free", ByteArray(10)))
        assertTrue(output.tracks.isEmpty())
        assertTrue(output.ended)
        assertFalse(output.seekMap!!.isSeekable)
        // Without a leading ftyp box, sniff rejects the input.
        assertFalse(HeifExtractor().sniff(input(box("free", ByteArray(10)))))
    }
}
