// Stand-in for kotlin.collections.CollectionsKt.addAll under the name the renamed files use.
package unnamed;

import java.util.Collection;

/** Adds every element of items to target. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAllTo(Iterable<?> items, Collection<Object> target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
