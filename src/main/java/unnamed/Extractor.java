package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.PositionHolder;

/** Reads a container: sniff checks the format, read extracts until it returns -1 (end) or 1 (seek to holder.position). */
public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(LayoutProvider output);

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder holder) throws ParserException;

    void release();
}
