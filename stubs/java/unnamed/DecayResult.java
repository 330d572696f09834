// Stand-in for Compose Foundation's FlingInfo (the Android fling spline's answer).
package unnamed;

/** A fling: its start velocity, the distance it travels and how long it lasts. */
public final class DecayResult {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public DecayResult(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
