// Stand-in for Firebase Auth's listener that stores a refreshed token for a user.
package unnamed;

/** A user's token changed. */
public interface AuthCallback {
    void onTokenRefreshed(TokenResponse response, FirebaseUserRef user);
}
