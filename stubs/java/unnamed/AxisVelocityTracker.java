// Stand-in for Compose's per-axis VelocityTracker1D (AxisAnimator is the same thing under another name).
package unnamed;

/** Keeps the last two position samples of one axis; the velocity is their slope. */
public class AxisVelocityTracker {
    public float lastValue;
    public long lastTime;
    private float previousValue;
    private long previousTime = Long.MIN_VALUE;

    public void animateTo(float value, long timeMillis) {
        previousValue = lastValue;
        previousTime = lastTime;
        lastValue = value;
        lastTime = timeMillis;
    }

    /** A position sample, as a scrollable's drag feeds it. */
    public void addPosition(float value, long timeMillis) {
        animateTo(value, timeMillis);
    }

    /** A differential sample (a scroll delta): added to the running position. */
    public void addPoint(float delta, long timeMillis) {
        animateTo(lastValue + delta, timeMillis);
    }

    /** The same as calculateVelocity. */
    public float velocity(float maxVelocity) {
        return calculateVelocity(maxVelocity);
    }

    /** Units per second between the last two samples, held within plus or minus maxVelocity; 0 with fewer samples. */
    public float calculateVelocity(float maxVelocity) {
        if (previousTime == Long.MIN_VALUE || lastTime == previousTime) {
            return 0f;
        }
        float velocity = (lastValue - previousValue) * 1000f / (lastTime - previousTime);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
