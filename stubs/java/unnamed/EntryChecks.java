// Stand-in for Guava's CollectPreconditions under the name HlsPlaylistFetcher uses.
package unnamed;

/** Map entry checks. */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** Throws NullPointerException naming the key when its value is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
