/*
 * Binder stub for the sign-in callbacks interface that delivers incoming Status values to a
 * pending result. The mode byte fixes which status code is accepted: mode 0 handles code 102 and
 * mode 1 handles code 103. Each of these sets the parcelled Status as the result and writes a
 * no-exception reply, while the other status code throws UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends StubBase implements IInterface {
    public final byte mode;
    public final SignInCallbacks callback;

    public SignInCallbacksStub(SignInCallbacks signInCallbcksCallback, byte b) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.mode = b;
        this.callback = signInCallbcksCallback;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        // callback is used as a BasePendingResult, so SignInCallbacks must be a subtype of it.
        BasePendingResult callback = this.callback;
        byte mode = this.mode;
        switch (i) {
            case 101:
                // Code 101 reads an account and a status, checks that the parcel holds no further
                // data, calls CallbackGuards.unsupportedCall, and returns false.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkNoDataAvail(data);
                CallbackGuards.unsupportedCall();
                return false;
            case 102:
                Status status2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkNoDataAvail(data);
                switch (mode) {
                    case 0:
                        callback.setResult(status2);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkNoDataAvail(data);
                switch (mode) {
                    case 1:
                        callback.setResult(status3);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            // Unknown transaction codes return false and are left unhandled by this stub.
            default:
                return false;
        }
    }
}
