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
}
