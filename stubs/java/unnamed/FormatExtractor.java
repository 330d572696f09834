// Stand-in for Media3's UnknownSubtitlesExtractor: an extractor for a format no parser reads.
package unnamed;

import androidx.media3.common.Format;

/** Keeps the format it was made for. */
public final class FormatExtractor implements MediaExtractor {
    public final Format format;

    public FormatExtractor(Format format) {
        this.format = format;
    }
}
