// Stand-in for kotlin.collections' listOf under another name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** listOf(vararg) and listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** Thrown when an index counter wraps past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
