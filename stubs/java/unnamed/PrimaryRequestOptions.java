// Stand-in for Identity's BeginSignInRequest.PasswordRequestOptions (play-services-auth is not served): whether the request asks for it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Request options carrying whether they are supported, as SafeParcelable field 1; SecondaryRequestOptions shares the shape. */
public class PrimaryRequestOptions extends ParcelableBase {
    public static final Parcelable.Creator<PrimaryRequestOptions> CREATOR = new ParcelCreator((byte) 10);
    public final boolean supported;

    public PrimaryRequestOptions(boolean supported) {
        this.supported = supported;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && (((PrimaryRequestOptions) o).supported == supported);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(supported);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
