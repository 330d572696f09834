// Stand-in for kotlin.collections' listOf (CollectionsKt) under the name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Immutable lists of given elements. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
