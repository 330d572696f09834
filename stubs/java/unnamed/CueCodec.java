// Stand-in for Media3's CueEncoder called statically.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

/** Encodes cues with their duration, as Media3's CueEncoder does. */
public final class CueCodec {
    private CueCodec() {
    }

    public static byte[] encode(java.util.List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
