/*
 * Compresses everything written to it into gzip framing on an underlying okio Sink. The
 * constructor writes the header into the RealSink buffer. Each write feeds the bytes into a
 * running CRC32 and then into a DeflaterSink that writes to that same RealSink. close finishes
 * deflation and appends the CRC and input length as the trailer, then ends the Deflater and closes
 * the sink.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    public boolean closed;
    public final RealSink sink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public final CRC32 crc;

    public GzipSink(Sink outputStream) {
        RealSink realSink = new RealSink(outputStream);
        this.sink = realSink;

        // Level -1 is the default compression level; nowrap true yields raw deflate data, because
        // gzip supplies its own header and trailer.
        Deflater deflater = new Deflater(-1, true);
        this.deflater = deflater;

        this.deflaterSink = new DeflaterSink(realSink, deflater);
        this.crc = new CRC32();

        Buffer buffer = realSink.buffer;
        // A ten-byte header (2+1+1+4+1+1 bytes) is buffered ahead of any compressed data; the zero
        // flag byte declares no optional header fields.
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (byteCount >= 0) {
            if (byteCount == 0) {
                return;
            }
            Segment segment = source.head;
            segment.getClass();
            // The CRC is taken over exactly byteCount bytes, walking segments from the head, and
            // must run before deflaterSink.write consumes those bytes from source.
            long j = byteCount;
            while (j > 0) {
                int min = (int) Math.min(j, segment.limit - segment.pos);
                this.crc.update(segment.data, segment.pos, min);
                j -= min;
                segment = segment.next;
                segment.getClass();
            }
            this.deflaterSink.write(source, byteCount);
            return;
        }
        Logger2.fail(Strings.concatLong(byteCount, "byteCount < 0: "));
    }

    @Override // unnamed.Sink
    public final void close() {
        Throwable thrown;
        Deflater deflater = this.deflater;
        RealSink sink = this.sink;

        Buffer buffer = sink.buffer;
        if (this.closed) {
            return;
        }
        try {
            DeflaterSink deflaterSink = this.deflaterSink;
            deflaterSink.deflater.finish();
            deflaterSink.deflate(false);
            int value = (int) this.crc.getValue();
            // A sink closed underneath this one makes the trailer write throw, and that error
            // still passes through the cleanup below.
            if (sink.closed) {
                throw new IllegalStateException("closed");
            }
            // gzip stores its trailer integers little-endian, so each value is byte-swapped before
            // writeInt.
            buffer.writeInt(ByteUtils.reverseBytes(value));
            sink.emitCompleteSegments();
            // Only the low 32 bits of the input size are kept: 5 GiB (5368709120 bytes) is written
            // as 1073741824.
            int bytesRead = (int) deflater.getBytesRead();
            if (sink.closed) {
                throw new IllegalStateException("closed");
            }
            buffer.writeInt(ByteUtils.reverseBytes(bytesRead));
            sink.emitCompleteSegments();
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        // Ending the Deflater and closing the sink run even after a failure; only the first
        // throwable is kept, and it is rethrown after closed is set, so a second close returns at
        // once.
        try {
            deflater.end();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            if (thrown == null) {
                thrown = th3;
            }
        }
        this.closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override // unnamed.Sink
    public final void flush() {
        this.deflaterSink.flush();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
