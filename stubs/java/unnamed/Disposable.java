// Stand-in for androidx.lifecycle's Lifecycle under the name the renamed files use.
package unnamed;

/** A lifecycle: q is its current state, a adds an observer; register is a listener that leaves once it has run. */
public interface Disposable {
    rn2 q();

    void a(Object observer);

    void register(StartupListener listener);

    /** A lifecycle has no snapshotFlow queues to drop. */
    default void unregister(Object queue) {
    }

    /** A lifecycle holds nothing to release. */
    default void dispose() {
    }
}
