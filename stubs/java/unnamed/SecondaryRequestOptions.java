// Stand-in for Identity's BeginSignInRequest.GoogleIdTokenRequestOptions (play-services-auth is not served): whether the request asks for it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Request options carrying whether they are supported, as SafeParcelable field 1. */
public final class SecondaryRequestOptions extends ParcelableBase {
    public static final Parcelable.Creator<SecondaryRequestOptions> CREATOR = new ParcelCreator((byte) 11);
    public final boolean supported;

    public SecondaryRequestOptions(boolean supported) {
        this.supported = supported;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SecondaryRequestOptions && (((SecondaryRequestOptions) o).supported == supported);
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
