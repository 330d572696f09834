package unnamed;

import java.util.Objects;

/** Kotlin intrinsics under their renamed name. */
public final class yx0 {
    private yx0() {
    }

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
