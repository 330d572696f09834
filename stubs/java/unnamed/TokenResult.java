// Stand-in for Firebase Auth's GetTokenResult.
package unnamed;

/** An access token. */
public final class TokenResult {
    public final String token;

    private TokenResult(String token) {
        this.token = token;
    }

    public static TokenResult of(String token) {
        return new TokenResult(token);
    }
}
