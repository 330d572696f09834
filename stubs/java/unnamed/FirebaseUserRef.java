// Stand-in for Firebase Auth's internal FirebaseUser (zzaf): the app it belongs to and its account info.
package unnamed;

/** A signed-in user. */
public class FirebaseUserRef {
    public final Object app;
    public final Object accountInfo;

    public FirebaseUserRef(Object app, Object accountInfo) {
        this.app = app;
        this.accountInfo = accountInfo;
    }
}
