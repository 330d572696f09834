// Stand-in for the state fields of Compose Foundation's ContentInViewNode, kept for each ActionProducer that plays that role.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** A node's pending bring-into-view requests, scroll mutex, and running / tracking flags. */
public final class ContentInViewState {
    private static final Map<Object, ContentInViewState> STATES = new WeakHashMap<>();

    public final BringRequests requests = new BringRequests();
    public final TaskMutex mutex = new TaskMutex();
    public boolean running;
    public boolean tracking;

    /** The state of owner, made on first use. */
    public static synchronized ContentInViewState of(Object owner) {
        return STATES.computeIfAbsent(owner, o -> new ContentInViewState());
    }
}
