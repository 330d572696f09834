// Stand-in for Play services' SafeParcelWriter under the name the renamed files use (r5 is its obfuscated name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Writes SafeParcel fields: a header of id and size, then the value; null values write nothing. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return r5.M(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int header) {
        r5.P(parcel, header);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        r5.L(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        r5.F(parcel, id, value, flags);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** A list of Parcelables. */
    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeTypedList(parcel, id, (List<Parcelable>) value, false);
    }

    public static void writeInteger(Parcel parcel, int id, Integer value) {
        SafeParcelWriter.writeIntegerObject(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
