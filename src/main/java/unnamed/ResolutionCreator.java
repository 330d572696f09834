/*
 * Follows Android's Parcelable.Creator contract: createFromParcel lets the ResolutionParcel
 * constructor read the parcel, and newArray returns an array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of ResolutionParcel. */
public final class ResolutionCreator implements Parcelable.Creator<ResolutionParcel> {
    public final byte kind;

    public ResolutionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ResolutionParcel createFromParcel(Parcel parcel) {
        return new ResolutionParcel(parcel);
    }

    @Override
    public ResolutionParcel[] newArray(int size) {
        return new ResolutionParcel[size];
    }
}
