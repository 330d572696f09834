// Stand-in for Play services' zaad: the tasks of a connection still running, with their flag.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Pending task completion sources. */
public final class ResultStore {
    public final Map results = Collections.synchronizedMap(new WeakHashMap());
}
