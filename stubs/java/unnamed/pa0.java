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

    /** last of a list. */
    public static <T> T e1(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** firstOrNull of a list. */
    public static <T> T g1(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull. */
    public static <T> T h1(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit of defaults leaves that argument at its default. */
    public static String m1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Iterable.contains(element). */
    public static boolean Y0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
