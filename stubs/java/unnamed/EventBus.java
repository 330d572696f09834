// Stand-in for an in-process event bus (listeners under a lock) as DatabaseQueryFunction names it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** lock guards listeners; each listener is called with every event. */
public final class EventBus {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private EventBus() {
    }
}
