// Stand-in for Firebase Auth's secure-token request (a refresh token).
package unnamed;

/** The request body. */
public class TokenRequest {
    public final String refreshToken;

    public TokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
