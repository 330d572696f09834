package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Sniffs an unfragmented MP4 file. */
public final class SniffHelper {
    private SniffHelper() {
    }

    /** True when the input starts like an MP4 file; HEIF brands count too when acceptHeic is set. */
    public static boolean sniff(ExtractorInput input, boolean acceptHeic) {
        int flags = acceptHeic ? Mp4Extractor.FLAG_READ_MOTION_PHOTO_METADATA : 0;
        try {
            return new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, flags).sniff(input.source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
