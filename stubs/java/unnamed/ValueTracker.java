// Stand-in for Compose's observer of one tracked value: its current value, observers and scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The current value, its observers and the scope to invalidate on change. */
public class ValueTracker {
    public TrackedValue current;
    public final List<Object> observers = new ArrayList<>();
    public InvalidationScope scope;
}
