// Stand-in for Compose's per-axis VelocityTracker1D.
package unnamed;

/** Collects position samples of one axis. */
public final class AxisAnimator {
    public float lastValue;
    public long lastTime;

    public void animateTo(float value, long timeMillis) {
        lastValue = value;
        lastTime = timeMillis;
    }

    /** A position sample, as a scrollable's drag feeds it. */
    public void addPosition(float value, long timeMillis) {
        animateTo(value, timeMillis);
    }
}
