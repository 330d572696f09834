package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** play-services' SafeParcelWriter under its renamed name; h, o and s are outlined checks (Checks). */
public final class r5 {
    private r5() {
    }

    /** NavDestination.hierarchy: the destination, then each parent graph. */
    public static Iterable x(re0 destination) {
        java.util.List<sd3> chain = new java.util.ArrayList<>();
        for (sd3 d = (sd3) destination; d != null; d = d.c) {
            chain.add(d);
        }
        return chain;
    }

    /** Begins the object header (id 20293); returns the position for P. */
    public static int M(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Writes a field header: the field id and the size of the value that follows. */
    public static void L(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt((size << 16) | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    /** Writes a Parcelable field; a null value writes nothing. */
    public static void F(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Ends the object begun at header. */
    public static void P(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void h(String message, boolean expression) {
        Checks.checkArgument(message, expression);
    }

    /** checkArgument without a message. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void o(Object value, String name) {
        Checks.notNull(value, name);
    }

    /** checkState without a message. */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void s(String message, boolean expression) {
        Checks.checkState(message, expression);
    }
}
