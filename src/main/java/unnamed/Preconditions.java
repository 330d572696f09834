package unnamed;

/** State checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException with message when reference is null. */
    public static void checkNotNull(Object reference, String message) {
        com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    /** Throws IllegalArgumentException with message (kotlin's require failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** SafeParcelWriter.beginObjectHeader: returns the position for finishObjectHeader. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return r5.M(parcel, id);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int header) {
        r5.P(parcel, header);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        r5.L(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        r5.F(parcel, id, value, flags);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
