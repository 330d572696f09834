package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** A decoder input buffer whose flags can be tested. */
public class DecoderBuffer extends DecoderInputBuffer {
    public DecoderBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
