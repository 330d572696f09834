// Stand-in for Guava's RegularImmutableMap under the name HlsPlaylistFetcher uses.
package unnamed;

import java.util.LinkedHashMap;

/** A fixed map made from alternating keys and values. */
public final class ParamMap extends FixedMap<Object, Object> {
    private ParamMap(LinkedHashMap<Object, Object> entries) {
        super(entries);
    }

    /** The first size key/value pairs of keysAndValues; builder is unused here. */
    public static ParamMap fromArray(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ParamMap(entries);
    }
}
