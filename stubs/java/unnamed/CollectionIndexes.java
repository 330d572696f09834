// Stand-in for kotlin.collections.CollectionsKt list builders under the name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders. */
public final class CollectionIndexes {
    private CollectionIndexes() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** The error of an index that overflowed an int while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
