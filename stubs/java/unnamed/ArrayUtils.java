// Stand-in for kotlin.collections' ArraysKt.filterNotNull and toSet under a name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in their order. */
    public static List filterNotNull(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    public static Set toSet(Object[] elements) {
        return ListUtils.toSet(elements);
    }
}
