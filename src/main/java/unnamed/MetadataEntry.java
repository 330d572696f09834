package unnamed;

import android.os.Parcel;

import androidx.media3.common.Metadata;

/** A metadata entry, as Media3's Metadata holds it. Entries stay in process: none is parcelled. */
public interface MetadataEntry extends Metadata.Entry {
    default int describeContents() {
        return 0;
    }

    default void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Metadata entry is not parcelable: " + this);
    }
}
