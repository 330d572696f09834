// Stand-in for Play services' binder argument helper (zzc) as BoundaryAdapter writes a request.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes typed call arguments. */
public final class ParcelCodec {
    /** The binder protocol version a caller may read; none is set here. */
    public static int version;

    private ParcelCodec() {
    }

    /** A non-null flag then the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
