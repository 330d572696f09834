/*
 * DecoderInputBuffer with an extra mutable byteCount field; the constructor only forwards the
 * replacement mode.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SizedBuffer extends DecoderInputBuffer {
    public long byteCount;

    public SizedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
