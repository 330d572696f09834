// Media the stream host stand-in (StreamHost.kt) serves, built in code: H.264 video (parameter sets that give the
// rung's size, then one small IDR slice a frame, 10 frames a second) and AAC-LC audio (48 kHz stereo), as MPEG-TS
// segments for HLS (an audio rendition's program map names its language) and as fragmented MP4 (one fragment, with sidx) for DASH and the direct file. The slices and
// audio frames carry no picture or sound; Media3 parses the containers and the parameter sets.
package stubs

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Locale

object StandInMedia {
    private const val FPS = 10
    private const val AAC_FRAME = 1024
    private const val RATE = 48000
    private val audioConfig = byteArrayOf(0x11, 0x90.toByte())

    /** One track's samples: start and duration in its timescale, sync flags all set. */
    private class Track(val video: Boolean, val height: Int, val from: Double, val seconds: Double) {
        val width = mapOf(360 to 640, 480 to 854, 720 to 1280, 1080 to 1920)[height] ?: (height * 16 / 9)
        val timescale = if (video) 90000 else RATE
        val step = if (video) 90000 / FPS else AAC_FRAME
        val first = Math.round(from * timescale / step)
        val count = (Math.round((from + seconds) * timescale / step) - first).toInt()
        fun sample(i: Int): ByteArray = if (video) slice(i) else ByteArray(12) { (i + it).toByte() }
        fun slice(i: Int) = nal(0x65, Bits().ue(0).ue(7).ue(0).bits(0, 4).ue(i % 2).bits(0, 2).se(0).ue(1).bits(0x5A5A, 16).done())
        val sps get() = nal(0x67, Bits().bits(66, 8).bits(0xC0, 8).bits(31, 8).ue(0).ue(0).ue(2).ue(1).bits(0, 1)
            .ue((width + 15) / 16 - 1).ue((height + 15) / 16 - 1).bits(1, 1).bits(1, 1).let { b ->
                val (right, bottom) = ((width + 15) / 16 * 16 - width) / 2 to ((height + 15) / 16 * 16 - height) / 2
                if (right + bottom == 0) b.bits(0, 1) else b.bits(1, 1).ue(0).ue(right).ue(0).ue(bottom)
            }.bits(0, 1).done())
        val pps get() = nal(0x68, Bits().ue(0).ue(0).bits(0, 1).bits(0, 1).ue(0).ue(0).ue(0).bits(0, 1).bits(0, 2).se(0).se(0).se(0)
            .bits(1, 1).bits(0, 1).bits(0, 1).done())
    }

    /** Exp-Golomb bit writer for the parameter sets and slice header, closed by the RBSP stop bit. */
    private class Bits {
        private val out = ByteArrayOutputStream()
        private var acc = 0
        private var n = 0
        fun bits(value: Int, count: Int) = apply {
            for (i in count - 1 downTo 0) {
                acc = acc shl 1 or (value shr i and 1)
                if (++n == 8) { out.write(acc); acc = 0; n = 0 }
            }
        }
        fun ue(value: Int): Bits { val v = value + 1; val len = 32 - Integer.numberOfLeadingZeros(v); return bits(0, len - 1).bits(v, len) }
        fun se(value: Int) = ue(if (value > 0) 2 * value - 1 else -2 * value)
        fun done(): ByteArray { bits(1, 1); while (n != 0) bits(0, 1); return out.toByteArray() }
    }

    /** A NAL unit with its header byte, emulation-prevention bytes inserted. */
    private fun nal(header: Int, rbsp: ByteArray): ByteArray {
        val out = ByteArrayOutputStream().apply { write(header) }
        var zeros = 0
        for (b in rbsp) {
            if (zeros >= 2 && (b.toInt() and 0xFF) <= 3) { out.write(3); zeros = 0 }
            out.write(b.toInt())
            zeros = if (b.toInt() == 0) zeros + 1 else 0
        }
        return out.toByteArray()
    }

    private fun track(height: Int?, from: Double, seconds: Double) = Track(height != null, height ?: 0, from, seconds)

    /**
     * HLS segment [index] of [step] seconds: video of [height] lines, or, when [height] is null, audio whose
     * program map names its [language].
     */
    fun tsSegment(height: Int?, index: Int, step: Int, language: String? = null): ByteArray {
        val track = track(height, index.toDouble() * step, step.toDouble())
        val out = ByteArrayOutputStream()
        val counters = IntArray(2)
        fun packets(pid: Int, payload: ByteArray) {
            var at = 0
            while (at < payload.size) {
                val take = minOf(184, payload.size - at)
                val stuffing = 184 - take
                val cc = if (pid == 0x100 || pid == 0x101) counters[pid - 0x100]++ and 15 else 0
                out.write(0x47); out.write((if (at == 0) 0x40 else 0) or (pid shr 8)); out.write(pid and 0xFF)
                out.write((if (stuffing > 0) 0x30 else 0x10) or cc)
                if (stuffing > 0) {
                    out.write(stuffing - 1)
                    if (stuffing > 1) { out.write(0); repeat(stuffing - 2) { out.write(0xFF) } }
                }
                out.write(payload, at, take)
                at += take
            }
        }
        val pid = if (track.video) 0x100 else 0x101
        packets(0, section(0, byteArrayOf(0, 1, 0xF0.toByte(), 0x00)))
        val pidBytes = byteArrayOf((0xE0 or (pid shr 8)).toByte(), pid.toByte())
        val descriptor = language?.let { byteArrayOf(0x0A, 4) + Locale(it).isO3Language.toByteArray() + byteArrayOf(0) } ?: ByteArray(0)
        packets(0x1000, section(2, pidBytes + byteArrayOf(0xF0.toByte(), 0, if (track.video) 0x1B else 0x0F) + pidBytes +
            byteArrayOf(0xF0.toByte(), descriptor.size.toByte()) + descriptor))
        val perPes = if (track.video) 1 else 8
        for (i in 0 until track.count step perPes) {
            val es = ByteArrayOutputStream()
            for (j in i until minOf(i + perPes, track.count)) {
                val sample = track.sample(j)
                if (track.video) {
                    es.write(byteArrayOf(0, 0, 0, 1, 9, 0xF0.toByte()))
                    if (j == 0) for (p in listOf(track.sps, track.pps)) { es.write(byteArrayOf(0, 0, 0, 1)); es.write(p) }
                    es.write(byteArrayOf(0, 0, 0, 1)); es.write(sample)
                } else {
                    val len = sample.size + 7
                    es.write(byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x4C, (0x80 or (len shr 11)).toByte(), (len shr 3).toByte(),
                        ((len and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte()))
                    es.write(sample)
                }
            }
            val pts = (track.first + i) * track.step * 90000 / track.timescale
            val body = es.toByteArray()
            val pesLength = if (track.video) 0 else body.size + 8
            val pes = byteArrayOf(0, 0, 1, if (track.video) 0xE0.toByte() else 0xC0.toByte(), (pesLength shr 8).toByte(), pesLength.toByte(),
                0x80.toByte(), 0x80.toByte(), 5, (0x21 or (pts shr 29 and 0x0E).toInt()).toByte(), (pts shr 22).toByte(),
                ((pts shr 14 and 0xFE) or 1).toByte(), (pts shr 7).toByte(), ((pts shl 1) or 1).toByte())
            packets(pid, pes + body)
        }
        return out.toByteArray()
    }

    /** A PSI section (PAT for [table] 0, PMT for 2, program 1) with its pointer field and MPEG-2 CRC. */
    private fun section(table: Int, body: ByteArray): ByteArray {
        val length = body.size + 9
        val whole = byteArrayOf(table.toByte(), (0xB0 or (length shr 8)).toByte(), length.toByte(), 0, 1, 0xC1.toByte(), 0, 0) + body
        var crc = -1
        for (b in whole) {
            crc = crc xor ((b.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc < 0) crc shl 1 xor 0x04C11DB7 else crc shl 1 }
        }
        return byteArrayOf(0) + whole + byteArrayOf((crc shr 24).toByte(), (crc shr 16).toByte(), (crc shr 8).toByte(), crc.toByte())
    }

    /** A fragmented MP4 of [seconds]: video of [height] lines when given, and audio when [audio]. */
    fun mp4(height: Int?, audio: Boolean, seconds: Int): ByteArray {
        val tracks = listOfNotNull(height?.let { track(it, 0.0, seconds.toDouble()) }, if (audio) track(null, 0.0, seconds.toDouble()) else null)
        val traks = tracks.mapIndexed { i, t -> trak(i + 1, t, seconds) }
        val moov = box("moov", full("mvhd", 0) { int(0); int(0); int(1000); int(seconds * 1000); int(0x10000); short(0x100); write(ByteArray(10)); matrix(); write(ByteArray(24)); int(tracks.size + 1) },
            *traks.toTypedArray(), box("mvex", *tracks.indices.map { full("trex", 0) { int(it + 1); int(1); int(0); int(0); int(0) } }.toTypedArray()))
        val data = tracks.map { t -> (0 until t.count).map { t.sample(it).let { s -> if (t.video) sizePrefixed(s, t, it) else s } } }
        fun moof(offsets: List<Int>) = box("moof", full("mfhd", 0) { int(1) }, *tracks.mapIndexed { i, t ->
            box("traf", full("tfhd", 0x020000) { int(i + 1) }, full("tfdt", 1 shl 24) { long(t.first * t.step) },
                full("trun", 0x000301) { int(t.count); int(offsets[i]); data[i].forEach { int(t.step); int(it.size) } })
        }.toTypedArray())
        val moofSize = moof(tracks.map { 0 }).size
        val offsets = data.runningFold(moofSize + 8) { at, samples -> at + samples.sumOf { it.size } }.dropLast(1)
        val fragment = moof(offsets) + box("mdat", bytes = join(data.flatten()))
        val sidx = full("sidx", 0) { int(1); int(tracks[0].timescale); int(0); int(0); short(0); short(1); int(fragment.size); int(seconds * tracks[0].timescale); int(0x90000000.toInt()) }
        return box("ftyp", bytes = "isom".toByteArray() + ByteArray(4) + "isomiso6dashavc1".toByteArray()) + moov + sidx + fragment
    }

    private fun sizePrefixed(slice: ByteArray, t: Track, i: Int) = (if (i == 0) listOf(t.sps, t.pps, slice) else listOf(slice))
        .fold(ByteArray(0)) { a, n -> a + byteArrayOf((n.size shr 24).toByte(), (n.size shr 16).toByte(), (n.size shr 8).toByte(), n.size.toByte()) + n }

    private fun trak(id: Int, t: Track, seconds: Int): ByteArray {
        val entry = if (t.video) box("avc1", bytes = content {
            write(ByteArray(6)); short(1); write(ByteArray(16)); short(t.width); short(t.height); int(0x480000); int(0x480000); int(0); short(1)
            write(ByteArray(32)); short(0x18); short(-1)
            write(box("avcC", bytes = content { val s = t.sps; val p = t.pps; write(byteArrayOf(1, s[1], s[2], s[3], 0xFF.toByte(), 0xE1.toByte())); short(s.size); write(s); writeByte(1); short(p.size); write(p) }))
        }) else box("mp4a", bytes = content {
            write(ByteArray(6)); short(1); write(ByteArray(8)); short(2); short(16); int(0); int(RATE shl 16)
            write(full("esds", 0) { write(byteArrayOf(3, 25, 0, 2, 0, 4, 17, 0x40, 0x15, 0, 0, 0, 0, 1, 0xF4.toByte(), 0, 0, 1, 0xF4.toByte(), 0, 5, 2) + audioConfig + byteArrayOf(6, 1, 2)) })
        })
        val handler = if (t.video) "vide" else "soun"
        return box("trak", full("tkhd", 7) { int(0); int(0); int(id); int(0); int(seconds * 1000); write(ByteArray(8)); int(0); short(if (t.video) 0 else 0x100); short(0); matrix(); int(t.width shl 16); int(t.height shl 16) },
            box("mdia", full("mdhd", 0) { int(0); int(0); int(t.timescale); int(seconds * t.timescale); short(0x55C4); short(0) },
                full("hdlr", 0) { int(0); write(handler.toByteArray()); write(ByteArray(13)) },
                box("minf", if (t.video) full("vmhd", 1) { write(ByteArray(8)) } else full("smhd", 0) { int(0) },
                    box("dinf", full("dref", 0) { int(1); write(full("url ", 1) {}) }),
                    box("stbl", full("stsd", 0) { int(1); write(entry) }, full("stts", 0) { int(0) }, full("stsc", 0) { int(0) },
                        full("stsz", 0) { int(0); int(0) }, full("stco", 0) { int(0) }))))
    }

    private fun join(parts: List<ByteArray>) = ByteArrayOutputStream().apply { parts.forEach(::write) }.toByteArray()
    private fun content(write: DataOutputStream.() -> Unit) = ByteArrayOutputStream().also { DataOutputStream(it).write() }.toByteArray()
    private fun DataOutputStream.int(v: Int) = writeInt(v)
    private fun DataOutputStream.short(v: Int) = writeShort(v)
    private fun DataOutputStream.long(v: Long) = writeLong(v)
    private fun DataOutputStream.matrix() = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }
    private fun box(type: String, vararg children: ByteArray, bytes: ByteArray = join(children.asList())) =
        content { int(bytes.size + 8); write(type.toByteArray()); write(bytes) }
    private fun full(type: String, versionFlags: Int, write: DataOutputStream.() -> Unit) =
        box(type, bytes = content { int(versionFlags); write() })
}
