// Stand-in for kotlin.collections.CollectionsKt conversions under the name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection conversions. */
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

    /** firstOrNull of a list. */
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** maxWithOrNull: the greatest element by comparator, the first of equals; null when empty. */
    public static Object selectBest(Iterable items, Comparator comparator) {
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

    /** Adds every item to destination and returns it. */
    public static <T, C extends java.util.Collection<? super T>> C addAllTo(Iterable<? extends T> items, C destination) {
        for (T item : items) {
            destination.add(item);
        }
        return destination;
    }

    /** maxWithOrNull, as StreamResolver2 names it. */
    public static Object pickFirst(Iterable items, Comparator comparator) {
        return selectBest(items, comparator);
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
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
        list.sort(comparator);
        return list;
    }

    /** joinToString(separator) with the defaults of mask: prefix, postfix and truncation left out. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                truncated == null ? "..." : truncated, null);
    }

    /** A new list of items and then item. */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T item) {
        java.util.List<T> all = new java.util.ArrayList<>(items);
        all.add(item);
        return all;
    }

    /** The last item; throws for an empty list. */
    public static Object lastItem(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** Every item but the last. */
    public static List dropLastItem(List items) {
        return new java.util.ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    /** The items in reverse order. */
    public static List reversedList(List items) {
        List copy = new java.util.ArrayList(items);
        java.util.Collections.reverse(copy);
        return copy;
    }
}
