package unnamed

import okio.Buffer
import okio.Sink

/** Okio's buffered sink as GzipSink names it: [buffer] fills in front of [sink]. */
class RealSink(@JvmField val sink: Sink) {
    @JvmField val buffer = Buffer()
    @JvmField var closed = false

    /** Writes the buffer's complete segments through to [sink]. */
    fun emitCompleteSegments() {
        check(!closed) { "closed" }
        val count = buffer.completeSegmentByteCount()
        if (count > 0L) sink.write(buffer, count)
    }

    /** Writes all of the buffer through to [sink]. */
    fun emit() {
        check(!closed) { "closed" }
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
    }

    fun flush() {
        check(!closed) { "closed" }
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
        sink.flush()
    }

    /** Writes what is buffered, then closes [sink]; a second call does nothing. */
    fun close() {
        if (closed) return
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } finally {
            closed = true
            sink.close()
        }
    }
}
