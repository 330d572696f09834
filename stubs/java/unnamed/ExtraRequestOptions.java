// Stand-in for Identity's BeginSignInRequest.PasskeysRequestOptions (play-services-auth is not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;

/** Passkey options: supported (field 1), challenge (2) and relying party id (3). */
public final class ExtraRequestOptions extends ParcelableBase {
    public static final Parcelable.Creator<ExtraRequestOptions> CREATOR = new ParcelCreator((byte) 12);
    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    /**
     * Unlike Identity's PasskeysRequestOptions, which rejects a null challenge or relying party id
     * when supported is true, this stub stores any values without checking them.
     */
    public ExtraRequestOptions(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtraRequestOptions)) {
            return false;
        }
        ExtraRequestOptions other = (ExtraRequestOptions) o;
        return supported == other.supported && Arrays.equals(challenge, other.challenge) && ObjectUtils.equal(rpId, other.rpId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { supported, rpId }) * 31 + Arrays.hashCode(challenge);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 2, challenge, false);
        Preconditions.writeString(parcel, 3, rpId);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
