// Stand-in for Media3's DefaultAnalyticsCollector: the latest event time per event flag.
package unnamed;

import android.util.SparseArray;

/** eventTimes maps an event flag to its latest EventSnapshot. */
public final class AnalyticsHub {
    public final SparseArray eventTimes = new SparseArray<>();
}
