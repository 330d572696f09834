// Stand-in for Media3's AnalyticsListener.Events: the flags of a round and the event time of each.
package unnamed;

import android.util.SparseArray;

/** flags and, per flag, its EventSnapshot. */
public final class EventSet {
    public Flags flags;
    public SparseArray times;
}
