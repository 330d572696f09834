// Stand-in for the ordinal of an R8-unboxed enum (its constants are numbered from 1).
package unnamed;

/** ordinalOf(n) is the ordinal of unboxed constant n. */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
