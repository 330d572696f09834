// Stand-in for the equality of Compose UI's Color value class (Color.equals-impl0), under the names the renamed files use.
package unnamed;

/** Two packed colors are the same color when their longs are equal. ColorEquals and ColorMath are its other names. */
public class ColorEquality {
    protected ColorEquality() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return same(first, second);
    }

    public static boolean isSame(long first, long second) {
        return same(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return same(first, second);
    }
}
