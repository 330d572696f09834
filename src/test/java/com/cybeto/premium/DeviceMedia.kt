// The device's media framework as Robolectric lacks it (its MediaExtractor reads no tracks, its MediaMuxer writes raw
// samples): MediaExtractor reads a file through Media3's extractors, MediaMuxer writes an MP4 (ftyp, moov, mdat) of
// the samples it is given. Registered for every test in robolectric.properties; the download's mux runs through them.
package com.cybeto.premium

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.MediaFormatUtil
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * setDataSource demuxes the whole file up front into formats and a time-sorted sample list. The
 * selection and cursor methods then only walk that list.
 */
@Implements(MediaExtractor::class)
class DeviceMediaExtractor {
    private class Sample(val track: Int, val timeUs: Long, val sync: Boolean, val data: ByteArray)

    private val formats = ArrayList<MediaFormat>()
    private val samples = ArrayList<Sample>()
    private val selected = HashSet<Int>()
    /**
     * Cursor into samples. It is -1 before any selection and samples.size past the end, and both
     * make current() null, so the time and track reads return -1.
     */
    private var at = -1

    /** Reads every track and sample of the file at [path]. */
    @Implementation
    protected fun setDataSource(path: String) {
        // input(from) reads the in-memory file starting at byte from and copies at most what
        // remains. For example, asking for 10 bytes at 96 of a 100-byte file copies 4.
        val bytes = File(path).readBytes()
        fun input(from: Long) = DefaultExtractorInput(object : DataReader {
            var position = from.toInt()
            override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
                if (position >= bytes.size) return C.RESULT_END_OF_INPUT
                val n = minOf(length, bytes.size - position)
                System.arraycopy(bytes, position, buffer, offset, n)
                position += n
                return n
            }
        }, from, bytes.size.toLong())
        var reading = input(0)
        // A sniff that throws counts as a no. The peek position is reset after each try so the
        // next extractor starts at byte 0. If no extractor accepts the file, first throws.
        val extractor = DefaultExtractorsFactory().createExtractors().first { e ->
            runCatching { e.sniff(reading) }.getOrDefault(false).also { reading.resetPeekPosition() }
        }
        val tracks = HashMap<Int, Int>()
        extractor.init(object : ExtractorOutput {
            // Track ids map to indices in formats in the order they first appear, so ids 1 and 2
            // become 0 and 1.
            override fun track(id: Int, type: Int): TrackOutput = Output(tracks.getOrPut(id) { formats.add(MediaFormat()); formats.size - 1 })
            override fun endTracks() {}
            override fun seekMap(seekMap: SeekMap) {}
        })
        val position = PositionHolder()
        while (true) {
            when (extractor.read(reading, position)) {
                Extractor.RESULT_END_OF_INPUT -> break
                // A seek request restarts the reader at the byte the extractor chose.
                Extractor.RESULT_SEEK -> reading = input(position.position)
            }
        }
        extractor.release()
        // The sort is stable: tracks interleave by time, and samples with equal times keep
        // extraction order.
        samples.sortBy { it.timeUs }
    }

    /** One track's output: its format, and the bytes of its samples as they come. */
    private inner class Output(private val track: Int) : TrackOutput {
        private val pending = ByteArrayOutputStream()

        override fun format(format: Format) {
            formats[track] = MediaFormatUtil.createMediaFormatFromFormat(format)
        }

        /**
         * End of input is passed back unchanged. A short read returns its count, so the extractor
         * asks again for the rest.
         */
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
            val buffer = ByteArray(length)
            val n = input.read(buffer, 0, length)
            if (n == C.RESULT_END_OF_INPUT) return n
            pending.write(buffer, 0, n)
            return n
        }

        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            val buffer = ByteArray(length).also { data.readBytes(it, 0, length) }
            pending.write(buffer)
        }

        /**
         * The last offset bytes of pending already belong to later samples, so this sample is the
         * size bytes just before them. With 150 bytes pending, size 100 and offset 50, it takes
         * bytes 0 to 100 and keeps the last 50.
         */
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            val all = pending.toByteArray()
            val end = all.size - offset
            samples.add(Sample(track, timeUs, flags and C.BUFFER_FLAG_KEY_FRAME != 0, all.copyOfRange(end - size, end)))
            pending.reset()
            pending.write(all, end, offset)
        }
    }

    private fun current() = samples.getOrNull(at)

    /**
     * Returns the first index at or after from whose track is selected, or samples.size if there
     * is none.
     */
    private fun next(from: Int) = (from until samples.size).firstOrNull { samples[it].track in selected } ?: samples.size

    @Implementation protected fun getTrackCount() = formats.size
    @Implementation protected fun getTrackFormat(index: Int) = formats[index]
    @Implementation protected fun selectTrack(index: Int) { selected += index; at = next(0) }
    @Implementation protected fun unselectTrack(index: Int) { selected -= index; at = next(0) }
    @Implementation protected fun getSampleTime(): Long = current()?.timeUs ?: -1
    @Implementation protected fun getSampleTrackIndex(): Int = current()?.track ?: -1
    @Implementation protected fun getSampleFlags(): Int = if (current()?.sync == true) MediaExtractor.SAMPLE_FLAG_SYNC else 0
    @Implementation protected fun advance(): Boolean { at = next(at + 1); return current() != null }
    /**
     * Every seek rewinds to the first selected sample, whatever timeUs and mode are.
     */
    @Implementation protected fun seekTo(timeUs: Long, mode: Int) { at = next(0) }
    @Implementation protected fun release() {}

    @Implementation
    protected fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        // Leaves position at offset and limit just after the sample, so the buffer needs room for
        // offset plus the sample size.
        val sample = current() ?: return -1
        buffer.clear()
        buffer.position(offset)
        buffer.put(sample.data)
        buffer.limit(offset + sample.data.size)
        buffer.position(offset)
        return sample.data.size
    }
}

/**
 * Calls here only store tracks and samples in memory. stop lays out ftyp, moov and mdat at once
 * and writes them to the path, or else to the descriptor.
 */
@Implements(MediaMuxer::class)
class DeviceMediaMuxer {
    private class Sample(val track: Int, val timeUs: Long, val sync: Boolean, val data: ByteArray)

    private var file: File? = null
    private var descriptor: FileDescriptor? = null
    private val formats = ArrayList<MediaFormat>()
    private val samples = ArrayList<Sample>()

    @Implementation protected fun __constructor__(path: String, format: Int) { file = File(path) }
    @Implementation protected fun __constructor__(fd: FileDescriptor, format: Int) { descriptor = fd }
    @Implementation protected fun addTrack(format: MediaFormat): Int { formats.add(format); return formats.size - 1 }
    @Implementation protected fun setOrientationHint(degrees: Int) {}
    @Implementation protected fun start() {}
    @Implementation protected fun release() {}

    @Implementation
    protected fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        // Reading through the duplicate leaves the caller's buffer position unchanged. Video
        // samples get 4-byte NAL lengths in place of start codes, as avcC declares.
        val data = ByteArray(info.size)
        buffer.duplicate().apply { position(info.offset) }.get(data)
        val video = formats[track].getString(MediaFormat.KEY_MIME)!!.startsWith("video/")
        samples.add(Sample(track, info.presentationTimeUs, info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0, if (video) lengthPrefixed(data) else data))
    }

    /** Writes the MP4: each sample its own chunk, times in microseconds. */
    @Implementation
    protected fun stop() {
        val ftyp = box("ftyp", "isom".toByteArray() + ByteArray(4) + "isomavc1mp41".toByteArray())
        fun moov(mdatStart: Long): ByteArray {
            // Samples follow mdat's 8-byte header in list order, the same order mdat writes them.
            // For example, mdatStart 1000 with sizes 300 and 200 gives offsets 1008 and 1308.
            var offset = mdatStart + 8
            val chunkOffsets = samples.map { s -> offset.also { offset += s.data.size } }
            // The movie duration is the latest sample time in milliseconds, with no last delta
            // added, and it is used for mvhd and each tkhd.
            val durationMs = ((samples.maxOfOrNull { it.timeUs } ?: 0L) / 1000).toInt()
            val traks = formats.indices.map { t ->
                val own = samples.indices.filter { samples[it].track == t }
                val times = own.map { samples[it].timeUs }
                // The last sample repeats the previous delta. Times 0, 33333 and 66666 give three
                // deltas of 33333, and a lone sample gets 0.
                val deltas = times.zipWithNext { a, b -> (b - a).toInt() }.let { it + (it.lastOrNull() ?: 0) }
                trak(t, formats[t], durationMs, times.lastOrNull()?.toInt() ?: 0, deltas, own.map { samples[it].data.size },
                    own.map { chunkOffsets[it] }, own.mapIndexedNotNull { i, s -> if (samples[s].sync) i + 1 else null })
            }
            // The next track id is one past the last, since track ids are t + 1.
            return box("moov", full("mvhd", 0) { int(0); int(0); int(1000); int(durationMs); int(0x10000); short(0x100); write(ByteArray(10)); matrix(); write(ByteArray(24)); int(formats.size + 1) } + join(traks))
        }
        // The first pass at offset 0 only measures moov. Its size does not depend on the offsets,
        // because co64 stores each in 8 bytes. The second pass uses the real mdat start.
        val moov = moov(ftyp.size + moov(0).size.toLong())
        val mdat = box("mdat", join(samples.map { it.data }))
        (file?.let { FileOutputStream(it) } ?: FileOutputStream(descriptor)).use { it.write(ftyp + moov + mdat) }
    }

    private fun trak(t: Int, format: MediaFormat, durationMs: Int, lastUs: Int, deltas: List<Int>, sizes: List<Int>, offsets: List<Long>, syncs: List<Int>): ByteArray {
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        val video = mime.startsWith("video/")
        // The buffers are copied through duplicates so the format's buffers keep their positions;
        // missing keys are skipped.
        val csd = (0..1).mapNotNull { format.getByteBuffer("csd-$it")?.let { b -> ByteArray(b.remaining()).also { a -> b.duplicate().get(a) } } }
        val entry = if (video) {
            // A video track needs both csd-0 and csd-1, SPS then PPS, and each is cut to its first
            // NAL unit.
            val (sps, pps) = csd.map { strip(it) }
            val (width, height) = format.getInteger(MediaFormat.KEY_WIDTH) to format.getInteger(MediaFormat.KEY_HEIGHT)
            box("avc1", content {
                write(ByteArray(6)); short(1); write(ByteArray(16)); short(width); short(height); int(0x480000); int(0x480000); int(0); short(1)
                write(ByteArray(32)); short(0x18); short(-1)
                // Profile, compatibility and level are SPS bytes 1 to 3, after the NAL header.
                // 0xFF declares 4-byte NAL lengths and 0xE1 declares one SPS.
                write(box("avcC", content { write(byteArrayOf(1, sps[1], sps[2], sps[3], 0xFF.toByte(), 0xE1.toByte())); short(sps.size); write(sps); writeByte(1); short(pps.size); write(pps) }))
            })
        } else {
            val config = csd.first()
            box("mp4a", content {
                write(ByteArray(6)); short(1); write(ByteArray(8)); short(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)); short(16); int(0)
                int(format.getInteger(MediaFormat.KEY_SAMPLE_RATE) shl 16)
                write(full("esds", 0) {
                    // Descriptor lengths are single bytes, so this holds only while 23 plus the
                    // config size stays below 128. 0x40 marks MPEG-4 audio and 0x15 an audio
                    // stream.
                    write(byteArrayOf(3, (23 + config.size).toByte(), 0, 1, 0, 4, (15 + config.size).toByte(), 0x40, 0x15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, config.size.toByte()))
                    write(config); write(byteArrayOf(6, 1, 2))
                })
            })
        }
        // stsc puts one sample in every chunk, so each sample is its own chunk at its co64 offset.
        // Audio tracks get no stss, so every audio sample counts as a sync sample.
        val stbl = listOf(full("stsd", 0) { int(1); write(entry) }, full("stts", 0) { int(deltas.size); deltas.forEach { int(1); int(it) } },
            full("stsc", 0) { int(1); int(1); int(1); int(1) }, full("stsz", 0) { int(0); int(sizes.size); sizes.forEach { int(it) } },
            full("co64", 0) { int(offsets.size); offsets.forEach { writeLong(it) } }) + if (video) listOf(full("stss", 0) { int(syncs.size); syncs.forEach { int(it) } }) else emptyList()
        // tkhd flags 7 mark the track enabled, in the movie and in the preview. mdhd's timescale
        // of 1,000,000 keeps the deltas and lastUs in microseconds, and 0x55C4 packs the language
        // und.
        return box("trak", full("tkhd", 7) { int(0); int(0); int(t + 1); int(0); int(durationMs); write(ByteArray(8)); int(0); short(if (video) 0 else 0x100); short(0); matrix()
            int(if (video) format.getInteger(MediaFormat.KEY_WIDTH) shl 16 else 0); int(if (video) format.getInteger(MediaFormat.KEY_HEIGHT) shl 16 else 0) } +
            box("mdia", full("mdhd", 0) { int(0); int(0); int(1_000_000); int(lastUs); short(0x55C4); short(0) } +
                full("hdlr", 0) { int(0); write((if (video) "vide" else "soun").toByteArray()); write(ByteArray(13)) } +
                box("minf", (if (video) full("vmhd", 1) { write(ByteArray(8)) } else full("smhd", 0) { int(0) }) +
                    box("dinf", full("dref", 0) { int(1); write(full("url ", 1) {}) }) + box("stbl", join(stbl)))))
    }

    /** The NAL units of an Annex-B access unit, each after its 4-byte length instead of its start code. */
    private fun lengthPrefixed(annexB: ByteArray) = join(nals(annexB).map { n -> content { int(n.size); write(n) } })

    private fun strip(annexB: ByteArray) = nals(annexB).first()

    /**
     * A zero just before the next start code belongs to a 4-byte start code and is dropped. So 00
     * 00 01 67 AA 00 00 00 01 68 yields 67 AA and 68, and data with no start code comes back
     * whole.
     */
    private fun nals(data: ByteArray): List<ByteArray> {
        val starts = (0..data.size - 3).filter { data[it].toInt() == 0 && data[it + 1].toInt() == 0 && data[it + 2].toInt() == 1 }
        if (starts.isEmpty()) return listOf(data)
        return starts.mapIndexed { i, s ->
            var end = starts.getOrElse(i + 1) { data.size }
            if (i + 1 < starts.size && data[end - 1].toInt() == 0) end--
            data.copyOfRange(s + 3, end)
        }
    }

    private fun join(parts: List<ByteArray>) = ByteArrayOutputStream().apply { parts.forEach(::write) }.toByteArray()
    private fun content(write: DataOutputStream.() -> Unit) = ByteArrayOutputStream().also { DataOutputStream(it).write() }.toByteArray()
    private fun DataOutputStream.int(v: Int) = writeInt(v)
    private fun DataOutputStream.short(v: Int) = writeShort(v)
    private fun DataOutputStream.matrix() = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }
    /**
     * A box is a 32-bit size that counts its 8-byte header, then its type. full adds a version and
     * flags word, and everything is written big-endian.
     */
    private fun box(type: String, bytes: ByteArray) = content { int(bytes.size + 8); write(type.toByteArray()); write(bytes) }
    private fun full(type: String, versionFlags: Int, write: DataOutputStream.() -> Unit) = box(type, content { int(versionFlags); write() })
}
