// Stand-in for Firestore's LruGarbageCollector as a scheduled collection runs it.
package unnamed;

/** The reference delegate collection goes through. */
public final class GcTask {
    public final LruDelegate delegate;

    public GcTask(LruDelegate delegate) {
        this.delegate = delegate;
    }
}
