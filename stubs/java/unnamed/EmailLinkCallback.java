// Stand-in for Firebase Auth's emailLinkSignin reply callback.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Delivers a successful sign-in for the reply's email to result. */
public final class EmailLinkCallback implements TokenCallback {
    public final BoundaryAdapter adapter;
    public final AuthResult result;
    public final byte kind;

    public EmailLinkCallback(BoundaryAdapter adapter, AuthResult result, byte kind) {
        this.adapter = adapter;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onToken(Object response) {
        result.deliver(new AuthResult(Status.RESULT_SUCCESS, null, ((EmailLinkResponse) response).email, null));
    }
}
