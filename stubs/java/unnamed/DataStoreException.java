// Stand-in for FirebaseFirestoreException as a transaction keeps the error that stops its commit.
package unnamed;

/** An error of the data store. */
public class DataStoreException extends Exception {
    public DataStoreException(String message) {
        super(message);
    }
}
