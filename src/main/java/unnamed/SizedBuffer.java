package unnamed;

/**
 * Decoder input buffer that also carries a byte count.
 */
public final class SizedBuffer extends DecoderInputBuffer {
    public long byteCount;

    public SizedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
