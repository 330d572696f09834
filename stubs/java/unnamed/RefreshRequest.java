// Stand-in for Firebase Auth's secure-token refresh request (a refresh token).
package unnamed;

/** The request body. */
public class RefreshRequest {
    public final String refreshToken;

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
