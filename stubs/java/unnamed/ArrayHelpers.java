// Stand-in for Kotlin's ArraysKt.filterNotNull under the name the renamed files use.
package unnamed;

/** The non-null elements of an array, in order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List<Object> filterNotNull(Object[] items) {
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }
}
