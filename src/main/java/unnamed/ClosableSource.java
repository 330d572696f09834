/*
 * Wraps a ByteSource with a closed flag and a timeout. Once close runs, source() refuses to hand
 * out the delegate. Both methods synchronize on the instance, so a close cannot interleave with a
 * lookup.
 */
package unnamed;

public final class ClosableSource extends SourceBase {
    public boolean closed;
    public final ChunkSink fromCloser;
    public final ByteSource source;
    public final FlowSupport timeout;

    public ClosableSource(ByteSource delegate, ChunkSink fromCloser, FlowSupport timeout) {
        this.timeout = timeout;
        this.source = delegate;
        this.fromCloser = fromCloser;
    }

    @Override
    public final FlowSupport getTimeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ByteSource byteSource = this.source;
        if (byteSource != null) {
            IoUtils.closeQuietly(byteSource);
        }
    }

    @Override
    public final synchronized ByteSource source() {
        // Checked before the delegate, so a caller arriving after close gets IllegalStateException
        // rather than the closed stream.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ByteSource byteSource = this.source;
        if (byteSource == null) {
            throw null;
        }
        return byteSource;
    }
}
