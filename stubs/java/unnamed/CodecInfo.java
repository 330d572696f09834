// Stand-in for Media3's MediaCodecInfo: a decoder, its MIME type and what it supports.
package unnamed;

import android.content.Context;

import androidx.media3.common.Format;

/** A decoder for mimeType; codecs lists the codec strings it plays (empty: any). */
public final class CodecInfo {
    public final String mimeType;
    public final java.util.Set<String> codecs;
    public final boolean adaptive;

    public CodecInfo(String mimeType, java.util.Set<String> codecs, boolean adaptive) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.adaptive = adaptive;
    }

    /** Whether format's codec is one this decoder plays. */
    public boolean isFormatSupported(Context context, Format format, boolean tunneling) {
        return format.codecs == null || codecs.isEmpty() || codecs.contains(format.codecs);
    }

    /** Whether the decoder can switch to format without being reset. */
    public boolean supportsAdaptation(Format format) {
        return adaptive;
    }
}
