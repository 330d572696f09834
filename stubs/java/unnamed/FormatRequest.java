// Stand-in for the format request a DecoderHost evaluates.
package unnamed;

import androidx.media3.common.Format;

/** The format asked about. */
public final class FormatRequest {
    public final Format format;

    public FormatRequest(Format format) {
        this.format = format;
    }
}
