// Stand-in for Media3's ParsingLoadable.Parser under the name HlsPlaylistFetcher uses.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns loaded bytes into a result; kind 0 reads them as UTF-8 text (a steering manifest). */
public final class RequestMetadata {
    public final byte kind;

    public RequestMetadata(byte kind) {
        this.kind = kind;
    }

    public Object parse(byte[] data, int size) {
        if (kind != 0) {
            throw new UnsupportedOperationException("Parser kind " + kind);
        }
        return new String(data, 0, size, StandardCharsets.UTF_8);
    }
}
