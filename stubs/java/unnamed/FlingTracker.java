// Stand-in for Compose Foundation's fling velocity tracking as a drag's handler reads it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The velocity samples of a drag and the trackers of its two axes. */
public final class FlingTracker {
    public final ConcurrentLinkedQueue<PackedVelocity> flingChannel = new ConcurrentLinkedQueue<>();
    public final AxisPair velocityAxes = new AxisPair(new AxisAnimator(), new AxisAnimator());
    /** The scrollable's axis and direction. */
    public ScrollLogic scrollLogic = new ScrollLogic(true, false);

    /** The drag events, as a scrollable's drag reads flingChannel. */
    public ConcurrentLinkedQueue<PackedVelocity> getEvents() {
        return flingChannel;
    }

    /** The two axis trackers, as a scrollable's drag reads velocityAxes. */
    public AxisPair getTrackers() {
        return velocityAxes;
    }

    /** The next queued drag event without waiting, or null. */
    public static DragEvent pollEvent(ConcurrentLinkedQueue<PackedVelocity> channel) {
        return (DragEvent) channel.poll();
    }

    /** The newest sample, dropping older ones; null when there is none. */
    public static PackedVelocity latestVelocity(ConcurrentLinkedQueue<PackedVelocity> channel) {
        PackedVelocity latest = null;
        for (PackedVelocity next; (next = channel.poll()) != null; ) {
            latest = next;
        }
        return latest;
    }
}
