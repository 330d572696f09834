// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers as the obfuscated files name them. */
public final class pa0 {
    private pa0() {
    }

    /** plus: the elements of first, then those of second. */
    public static <T> List<T> v1(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /** lastOrNull. */
    public static <T> T p1(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** firstOrNull of a list. */
    public static <T> T g1(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
