package unnamed

import java.util.zip.Deflater
import okio.Buffer

/** Okio's DeflaterSink as GzipSink names it: deflates what is written into [sink]'s buffer. */
class DeflaterSink(@JvmField val sink: RealSink, @JvmField val deflater: Deflater) {

    fun write(source: Buffer, byteCount: Long) {
        deflater.setInput(source.readByteArray(byteCount))
        deflate(false)
    }

    /** Drains the deflater into the buffer, with a sync flush when [syncFlush]. */
    fun deflate(syncFlush: Boolean) {
        val out = ByteArray(8192)
        val mode = if (syncFlush) Deflater.SYNC_FLUSH else Deflater.NO_FLUSH
        while (true) {
            val count = deflater.deflate(out, 0, out.size, mode)
            if (count == 0) break
            sink.buffer.write(out, 0, count)
            sink.emitCompleteSegments()
        }
    }

    fun flush() {
        deflate(true)
        sink.flush()
    }
}
