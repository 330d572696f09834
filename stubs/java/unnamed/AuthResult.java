// Stand-in for Firebase Auth's sign-in result and the callback that receives one (R8 merged both).
package unnamed;

import com.google.android.gms.common.api.Status;

/** A status with the credential, email and error it came with; delivered is the last result given to deliver. */
public class AuthResult {
    public final Status status;
    public final CredentialData credential;
    public final String email;
    public final String error;
    public AuthResult delivered;

    public AuthResult(Status status, CredentialData credential, String email, String error) {
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.error = error;
    }

    public void deliver(AuthResult result) {
        delivered = result;
    }
}
