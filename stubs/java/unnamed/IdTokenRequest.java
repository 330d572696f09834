// Stand-in for Firebase Auth's getAccountInfo request (an id token).
package unnamed;

/** The request body. */
public class IdTokenRequest {
    public final String idToken;

    public IdTokenRequest(String idToken) {
        this.idToken = idToken;
    }
}
