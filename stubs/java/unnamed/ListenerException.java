// Stand-in for FirebaseFirestoreException as the renamed listener files name it.
package unnamed;

/** The error a listener receives instead of a value. */
public class ListenerException extends Exception {
    public ListenerException(String message) {
        super(message);
    }
}
