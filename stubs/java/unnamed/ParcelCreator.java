// Stand-in for Play services Identity's BeginSignInRequest creator (kind 9 of R8's merged creators).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes arrays of ParcelableResult; no caller here reads one back from a parcel. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("reading ParcelableResult from a parcel");
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
