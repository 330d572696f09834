// Stand-in for Firestore's SQLiteLruReferenceDelegate.
package unnamed;

/** The persistence garbage collection reads and deletes through. */
public final class LruDelegate {
    public final SqlStore persistence;

    public LruDelegate(SqlStore persistence) {
        this.persistence = persistence;
    }
}
