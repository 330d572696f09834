// Stand-in for Firestore's AsyncQueue as the stream listener posts work to it.
package unnamed;

/** Runs posted tasks in order. */
public interface Dispatcher {
    void post(Runnable task);
}
