// Stand-in for Firebase App Check's token value as TokenRefresher hands a received token on.
package unnamed;

/** A received token. */
public final class Tokens {
    public final String token;

    private Tokens(String token) {
        this.token = token;
    }

    public static Tokens wrap(String token) {
        return new Tokens(token);
    }
}
