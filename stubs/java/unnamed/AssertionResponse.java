// Stand-in for Firebase Auth's verifyAssertion reply (an identity provider sign-in answer).
package unnamed;

/** The reply's fields as BoundaryAdapter.signInWithToken reads them. */
public class AssertionResponse {
    public String idToken;
    public String refreshToken;
    public Long expiresIn;
    public boolean needsConfirmation;
    public String errorMessage;
    public String errorDetail;
    public String email;
    public String replierName;
    public String userEmail;
    public Boolean defaultAppVerifier;
    public CredentialData credential;

    /** The provider credential the reply carries. */
    public CredentialData getCredential() {
        return credential;
    }
}
