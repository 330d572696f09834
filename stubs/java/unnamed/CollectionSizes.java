// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the renamed files use.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
