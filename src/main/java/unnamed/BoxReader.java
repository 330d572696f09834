package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp4.Mp4Extractor;

import java.io.IOException;
import java.io.UncheckedIOException;

/** An MP4 reader embedded in another file: Media3's Mp4Extractor over a BoxInput. */
public final class BoxReader {
    public final Mp4Extractor extractor;

    public BoxReader(BoxSpec spec, int flags) {
        this.extractor = new Mp4Extractor(spec.subtitleParserFactory, flags);
    }

    public boolean sniff(BoxInput input) {
        try {
            return extractor.sniff(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void init(BoxInput output) {
        extractor.init(output);
    }

    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    /** Reads as Mp4Extractor does; a ParserException is thrown as it is, other I/O failures wrapped. */
    public int read(BoxInput input, PositionHolder holder) throws ParserException {
        try {
            return extractor.read(input, holder);
        } catch (ParserException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
