// Stand-in for kotlin.jvm.internal.Intrinsics under the name the renamed files use.
package unnamed;

import java.util.Objects;

/** Equality as Kotlin's == compiles it. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The same equality, as ListView names it. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
