// Stand-in for kotlin.collections.CollectionsKt under the name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** A set that keeps the first occurrence of each element, in order. */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /** maxWithOrNull: the greatest element by the comparator (the first of equals), or null when empty. */
    public static Object pickFirst(Iterable<?> items, Comparator<Object> comparator) {
        Object best = null;
        boolean any = false;
        for (Object item : items) {
            if (!any || comparator.compare(item, best) > 0) {
                best = item;
                any = true;
            }
        }
        return best;
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** toMutableList. */
    public static List<Object> copy(Iterable<?> items) {
        return new ArrayList<>(toList(items));
    }

    public static List<Object> distinct(Iterable<?> items) {
        return new ArrayList<>(toMutableSet(items));
    }

    public static List<Object> sortedWith(Iterable<?> items, Comparator<Object> comparator) {
        List<Object> list = new ArrayList<>(toList(items));
        Collections.sort(list, comparator);
        return list;
    }
}
