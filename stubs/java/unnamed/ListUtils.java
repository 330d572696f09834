// Stand-in for kotlin.collections' listOf (CollectionsKt) and setOf (SetsKt) under the name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

    /** A set of the elements, in their order. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** Modifier.testTag. */
    public static Modifier R(Object modifier, String tag) {
        return nb.R(modifier, tag);
    }
}
