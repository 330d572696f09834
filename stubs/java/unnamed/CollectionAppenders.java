// Stand-in for kotlin.collections.CollectionsKt.addAll under the name the renamed files use.
package unnamed;

import java.util.Collection;

public final class CollectionAppenders {
    private CollectionAppenders() {
    }

    /** Adds every element of items to target. */
    public static boolean appendAll(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** Removes the items matching predicate; true when any were removed. */
    public static boolean removeMatching(java.util.List items, kotlin.jvm.functions.Function1 predicate) {
        return items.removeIf(item -> (Boolean) predicate.invoke(item));
    }
}
