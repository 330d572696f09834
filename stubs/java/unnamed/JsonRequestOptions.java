// Stand-in for Identity's BeginSignInRequest.PasskeyJsonRequestOptions (play-services-auth is not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Passkey JSON options: supported (field 1) and the request JSON (2). */
public final class JsonRequestOptions extends ParcelableBase {
    public static final Parcelable.Creator<JsonRequestOptions> CREATOR = new ParcelCreator((byte) 13);
    public final boolean supported;
    public final String requestJson;

    public JsonRequestOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonRequestOptions && ((JsonRequestOptions) o).supported == supported
            && ObjectUtils.equal(((JsonRequestOptions) o).requestJson, requestJson);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(supported) * 31 + (requestJson == null ? 0 : requestJson.hashCode());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        Preconditions.writeString(parcel, 2, requestJson);
        Preconditions.finishObjectHeader(parcel, start);
    }
}
