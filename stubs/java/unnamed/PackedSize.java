// Stand-in for Compose's IntSize value class (width high 32 bits, height low 32 bits).
package unnamed;

/** A size packed in a long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Size equality of two packed sizes, as isEqual. */
    public static boolean areEqual(long first, long second) {
        return isEqual(first, second);
    }
}
