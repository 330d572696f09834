// Stand-in for the Firebase listener a token reaches (Auth backend replies; App Check token listeners).
package unnamed;

/** Takes a token response. */
public interface TokenCallback extends BaseCallback {
    void onToken(Object response);
}
