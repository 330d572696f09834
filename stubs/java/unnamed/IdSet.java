// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Snapshot ids; set and clear give new sets. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(Collections.emptySet());

    private final Set<Long> ids;

    private IdSet(Set<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdSet set(long id) {
        Set<Long> copy = new HashSet<>(ids);
        copy.add(id);
        return new IdSet(copy);
    }

    public IdSet clear(long id) {
        Set<Long> copy = new HashSet<>(ids);
        copy.remove(id);
        return new IdSet(copy);
    }
}
