// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.Collection;

/** O0 is collectionSizeOrDefault. */
public final class qa0 {
    private qa0() {
    }

    public static int O0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
