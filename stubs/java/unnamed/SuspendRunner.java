// Stand-in for Guava's Ints.checkedCast as an outlined helper; other renamed files use the name SuspendRunner for coroutine helpers.
package unnamed;

/** Outlined number helpers. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /** value as an int; a value out of int range throws IllegalArgumentException. */
    public static int toInt(long value) {
        return com.google.common.primitives.Ints.checkedCast(value);
    }
}
