// Stand-in for kotlin's Pair as MutablePreferences names it.
package unnamed;

/** first and second. */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
