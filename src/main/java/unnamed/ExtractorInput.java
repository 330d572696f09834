package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A Media3 ExtractorInput seen without checked exceptions: an IOException of the source is
 * rethrown wrapped in UncheckedIOException.
 */
public class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput source;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput source) {
        this.source = source;
    }

    /** Reads length bytes; false when the input ended before the first byte and allowEnd is set. */
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEnd) {
        try {
            return source.readFully(target, offset, length, allowEnd);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void readFully(byte[] target, int offset, int length) {
        readFullyOrEnd(target, offset, length, false);
    }

    public void skipFully(int length) {
        try {
            source.skipFully(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long getPosition() {
        return source.getPosition();
    }
}
