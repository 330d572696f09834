package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable's fields into a parcel. */
public final class ParcelableWriter {
    private ParcelableWriter() {
    }

    public static void write(Parcelable value, Parcel parcel, int flags) {
        value.writeToParcel(parcel, flags);
    }
}
