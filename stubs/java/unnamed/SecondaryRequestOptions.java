// Stand-in for Identity's BeginSignInRequest.GoogleIdTokenRequestOptions (play-services-auth is not served): whether the request asks for it.
package unnamed;

import android.os.Parcelable;

/** Request options carrying whether they are supported, parcelled as PrimaryRequestOptions are. */
public final class SecondaryRequestOptions extends PrimaryRequestOptions {
    public static final Parcelable.Creator<SecondaryRequestOptions> CREATOR = new ParcelCreator((byte) 11);

    public SecondaryRequestOptions(boolean supported) {
        super(supported);
    }
}
