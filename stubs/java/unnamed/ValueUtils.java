// Stand-in for Firestore's Values helpers (isNumber, isNaN, compare) as BoundedInstant calls them.
package unnamed;

/** Number checks and Firestore's value order. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean isNumber(FirestoreValue value) {
        return value != null && (value.getKindCase() == ValueMessageBuilder.DOUBLE || value.getKindCase() == ValueMessageBuilder.INT64);
    }

    public static boolean isNaN(FirestoreValue value) {
        return value != null && value.getKindCase() == ValueMessageBuilder.DOUBLE && Double.isNaN((Double) value.getValue());
    }

    public static boolean isInfinite(FirestoreValue value) {
        return value != null && value.getKindCase() == ValueMessageBuilder.DOUBLE && Double.isInfinite((Double) value.getValue());
    }

    /** Firestore's order: by type, then by value within a type. */
    public static int compare(FirestoreValue first, FirestoreValue second) {
        return ValueComparisons.INSTANCE.compare(first, second);
    }
}
