// Stand-in for Kotlin's collectionSizeOrDefault under the name the renamed files use.
package unnamed;

/** The size of a collection, or the default for another iterable. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
