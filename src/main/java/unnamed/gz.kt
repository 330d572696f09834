package unnamed

import java.io.OutputStream
import okio.Buffer

/** Okio's Buffer under its renamed name: bytes held in an okio [Buffer], their count in [b_2]. */
class gz : rz {
    private val bytes = Buffer()
    @JvmField var b_2 = 0L

    fun readByte(): Byte = bytes.readByte().also { b_2 = bytes.size }

    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int =
        bytes.read(sink, offset, byteCount).also { b_2 = bytes.size }

    /** Writes [byteCount] bytes to [out] (okio's writeTo). */
    fun o0(out: OutputStream, byteCount: Long) {
        bytes.writeTo(out, byteCount)
        b_2 = bytes.size
    }

    /** Appends [byteCount] bytes of [source] from [offset]. */
    fun write(source: ByteArray, offset: Int, byteCount: Int) {
        bytes.write(source, offset, byteCount)
        b_2 = bytes.size
    }

    /** Appends the remaining bytes of [source] (okio's write(ByteBuffer)). */
    fun write(source: java.nio.ByteBuffer): Int = bytes.write(source).also { b_2 = bytes.size }

    /** Copies [byteCount] bytes from [offset] into [out], leaving this buffer as it is. */
    fun copyTo(out: gz, offset: Long, byteCount: Long) {
        out.write(bytes.snapshot().toByteArray(), offset.toInt(), byteCount.toInt())
    }
}
