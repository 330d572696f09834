// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under a name the renamed files use.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionIndexes.throwIndexOverflow();
    }
}
