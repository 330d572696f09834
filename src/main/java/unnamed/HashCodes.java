package unnamed;

/** One step of a 31-based hash over longs. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the long's hash to hash, then multiplies by multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds the boolean's hash to hash, then multiplies by multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
