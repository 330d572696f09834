package unnamed;

/** One step of a 31-based hash over strings. */
public final class HashMix {
    private HashMix() {
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
