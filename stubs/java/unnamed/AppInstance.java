// Stand-in for FirebaseApp as Firebase Auth's operations hold it.
package unnamed;

/** A Firebase app. */
public class AppInstance {
}
