// Stand-in for Compose's VelocityTracker: one tracker per axis (kotlin.Pair of them in R8's form).
package unnamed;

/** first tracks x, second tracks y. */
public final class TrackerPair {
    public final byte kind;
    public final AxisVelocityTracker first = new AxisVelocityTracker();
    public final AxisVelocityTracker second = new AxisVelocityTracker();

    public TrackerPair(byte kind) {
        this.kind = kind;
    }
}
