// Stand-in for Kotlin helpers (Intrinsics.areEqual, ...) under a name the renamed files use.
package unnamed;

/** Objects2's equality under this name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
