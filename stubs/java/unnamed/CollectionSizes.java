// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the renamed files use.
package unnamed;

import java.util.Collection;

/** The size to presize a list with: a collection's size, or the default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
