// Stand-in for kotlin.collections' collectionSizeOrDefault under a name the renamed files use.
package unnamed;

import java.util.Collection;

/** sizeOrDefault: a collection's size, else the default. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
