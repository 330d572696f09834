// Stand-in for the deflating sink pipeline SinkActionRunnable acts on: a buffered sink fed by a Deflater.
package unnamed;

import java.util.zip.Deflater;

/** A buffered sink and the deflater that writes into it. */
public class SinkPipeline {
    public final RealSink sink;
    public final Deflater deflater;

    public SinkPipeline(RealSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    /** Finishes the deflater and puts the rest of its output in sink's buffer. */
    public void finishDeflate() {
        deflater.finish();
        byte[] out = new byte[8192];
        while (!deflater.finished()) {
            sink.buffer.write(out, 0, deflater.deflate(out));
        }
    }
}
