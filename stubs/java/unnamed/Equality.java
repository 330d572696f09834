// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a name the renamed files use.
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
