// Stand-in for Firebase App Check's failure to get a token, which makes the refresher back off.
package unnamed;

/** A token refresh failed. */
public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}
