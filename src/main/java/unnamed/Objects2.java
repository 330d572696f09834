package unnamed;

import java.util.Objects;

/** Kotlin intrinsics as the renamed files name them. */
public final class Objects2 {
    private Objects2() {
    }

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equals, as ListView names it. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
