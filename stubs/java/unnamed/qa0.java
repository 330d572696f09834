// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.Collection;

/** Collection helpers as the obfuscated files name them. */
public final class qa0 {
    private qa0() {
    }

    /** collectionSizeOrDefault. */
    public static int O0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
