// Stand-in for Firestore's EventListener as the renamed files name it.
package unnamed;

/** Receives a value or the error that replaced it. */
public interface ValueListener {
    void dispatch(Object value, ListenerException error);
}
