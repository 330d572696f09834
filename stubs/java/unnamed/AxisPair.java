// Stand-in for kotlin.Pair as the fling tracker holds its two axis trackers.
package unnamed;

/** Two values. */
public final class AxisPair {
    public final Object first;
    public final Object second;

    public AxisPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
