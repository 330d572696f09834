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

    /** Throws IllegalStateException with message when reference is null. */
    public static void checkSet(Object reference, String message) {
        com.google.common.base.Preconditions.checkState(reference != null, message);
    }

    /** Throws NullPointerException with message when reference is null. */
    public static void checkNotNull(Object reference, String message) {
        com.google.common.base.Preconditions.checkNotNull(reference, message);
    }

    /** Throws IllegalArgumentException with message (kotlin's require failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** SafeParcelWriter's object header: id with the long-size marker, a size filled in by finishObjectHeader; gives the body's start. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the object begun at start. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header: id and a size of fewer than 0xFFFF bytes in one int, else id with the marker and the size after. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Field id holding value; a null value writes nothing. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Field id holding value; a null value writes nothing. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
