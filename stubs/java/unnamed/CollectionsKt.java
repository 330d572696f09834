// Stand-in for kotlin.collections.CollectionsKt under the name the renamed files use.
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
