// Stand-in for Firebase Auth's AuthResult of a sign-in.
package unnamed;

/** The signed-in user. */
public final class SignInResult {
    public final FirebaseUserRef user;

    public SignInResult(FirebaseUserRef user) {
        this.user = user;
    }
}
