// Stand-in for Media3's SubtitleExtractor: parses a subtitle track into encoded samples.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** Keeps every sample and hands on those written to the output. */
public final class SubtitleTrackExtractor implements MediaExtractor {
    public final SubtitleParser parser;
    public final Format format;
    public final java.util.List<EncodedSample> samples = new java.util.ArrayList<>();
    public final java.util.List<EncodedSample> written = new java.util.ArrayList<>();
    /** The seek position in microseconds, or C.TIME_UNSET. */
    public long seekTimeUs = C.TIME_UNSET;

    public SubtitleTrackExtractor(SubtitleParser parser, Format format) {
        this.parser = parser;
        this.format = format;
    }

    public void writeSample(EncodedSample sample) {
        written.add(sample);
    }
}
