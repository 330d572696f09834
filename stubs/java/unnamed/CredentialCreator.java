// Stand-in for Play services FIDO's PublicKeyCredentialCreationOptions creator (kind 3 of R8's merged creators).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes arrays of CredentialRequestOptions; no caller here reads one back from a parcel. */
public final class CredentialCreator implements Parcelable.Creator {
    public final byte kind;

    public CredentialCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("reading CredentialRequestOptions from a parcel");
    }

    @Override
    public Object[] newArray(int size) {
        return new CredentialRequestOptions[size];
    }
}
