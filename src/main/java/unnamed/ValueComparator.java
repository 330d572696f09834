/*
 * Compares two Firestore values into a ComparisonResult. Two nulls are equal, while a single null
 * or differing type orders give TYPE_MISMATCH. Otherwise the sign from
 * ValueComparisons.compareSameType picks less, greater or equal.
 */
package unnamed;

/**
 * Comparison helpers for Firestore values.
 */
public abstract class ValueComparator {
    /**
     * Shares ValueComparisons.compare as a two-argument method reference constant.
     */
    public static final MethodReference COMPARATOR = new MethodReference(2, ValueComparisons.INSTANCE, ValueComparisons.class, "compare", "compare(Lcom/google/firestore/v1/Value;Lcom/google/firestore/v1/Value;)I", 0, (byte) 4);

    public static ComparisonResult compare2(FirestoreValue value, FirestoreValue other) {
        if (value == null && other == null) {
            return ComparisonResult.EQUAL;
        }
        if (value == null || other == null) {
            return ComparisonResult.TYPE_MISMATCH;
        }
        int typeOrder = ValueComparisons.typeOrder(value);
        if (typeOrder != ValueComparisons.typeOrder(other)) {
            return ComparisonResult.TYPE_MISMATCH;
        }
        ValueComparisons instance = ValueComparisons.INSTANCE;
        int result = ValueComparisons.compareSameType(typeOrder, value, other);
        // Only the sign counts: -3 gives LESS_THAN, 0 gives EQUAL and 5 gives GREATER_THAN.
        return result < 0 ? ComparisonResult.LESS_THAN : result > 0 ? ComparisonResult.GREATER_THAN : ComparisonResult.EQUAL;
    }
}
