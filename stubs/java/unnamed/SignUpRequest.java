// Stand-in for Firebase Auth's signUp request (anonymous when no token).
package unnamed;

/** The request body. */
public class SignUpRequest {
    public final String token;

    public SignUpRequest(String token) {
        this.token = token;
    }
}
