// Stand-in for kotlin.jvm.internal.Intrinsics under this name; Objects2 carries it.
package unnamed;

/** Objects2's equality under Kotlin's own name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
