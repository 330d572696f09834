// Stand-in for Firestore's Values ordering (type order, then order within a type) over the kinds FirestoreValue carries.
package unnamed;

/** Orders Firestore values: null, numbers, timestamps, strings, bytes; within a type by value. */
public final class ValueComparisons {
    public static final ValueComparisons INSTANCE = new ValueComparisons();

    private ValueComparisons() {
    }

    /** The rank of value's type in Firestore's cross-type order. */
    public static int typeOrder(FirestoreValue value) {
        switch (value.getKindCase()) {
            case ValueMessageBuilder.KIND_NOT_SET:
                return 0;
            case ValueMessageBuilder.DOUBLE:
            case ValueMessageBuilder.INT64:
                return 2;
            case ValueMessageBuilder.TIMESTAMP:
                return 3;
            case ValueMessageBuilder.STRING:
                return 5;
            case ValueMessageBuilder.BYTES:
                return 6;
            default:
                throw new IllegalArgumentException("Invalid value type: " + value.getKindCase());
        }
    }

    /** Compares two values of the type order typeOrder. */
    public static int compareSameType(int typeOrder, FirestoreValue first, FirestoreValue second) {
        Object a = first.getValue();
        Object b = second.getValue();
        switch (typeOrder) {
            case 0:
                return 0;
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: {
                TimestampValue x = (TimestampValue) a;
                TimestampValue y = (TimestampValue) b;
                int bySeconds = Long.compare(x.seconds, y.seconds);
                return bySeconds != 0 ? bySeconds : Integer.compare(x.nanos, y.nanos);
            }
            case 5:
                return ((String) a).compareTo((String) b);
            default: {
                byte[] x = ((ByteData) a).toByteArray();
                byte[] y = ((ByteData) b).toByteArray();
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int byByte = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (byByte != 0) {
                        return byByte;
                    }
                }
                return Integer.compare(x.length, y.length);
            }
        }
    }

    /** Total order: by type order, then within the type. */
    public int compare(FirestoreValue first, FirestoreValue second) {
        int byType = Integer.compare(typeOrder(first), typeOrder(second));
        return byType != 0 ? byType : compareSameType(typeOrder(first), first, second);
    }
}
