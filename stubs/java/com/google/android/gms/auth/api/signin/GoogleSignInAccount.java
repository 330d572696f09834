// Stand-in for play-services-auth's GoogleSignInAccount (not served): a signed-in account as a SafeParcelable.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An account: id (field 1), e-mail (2) and display name (3). */
public class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] fields = new String[4];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 3) {
                    fields[id] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // This stub keeps only the id, e-mail and display name, and skips any other field
            // number. The Play services class also carries an ID token, photo URL, granted scopes
            // and a server auth code.
            return new GoogleSignInAccount(fields[1], fields[2], fields[3]);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 2, email, false);
        SafeParcelWriter.writeString(parcel, 3, displayName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
