// Stand-in for play-services-basement's parcel helpers that AIDL stubs read their arguments with.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads stub arguments. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** A nullable parcelable: 0 for null, else 1 and the value. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when the call left arguments unread. */
    public static void checkNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
