// Stand-in for Media3's MediaCodecUtil called under a name the renamed files use.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** Decoder lookups. */
public final class CodecLookup {
    private CodecLookup() {
    }

    /** The other MIME type a decoder may play format under (Dolby Vision as HEVC or AVC), or null. */
    public static String getAlternativeMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
