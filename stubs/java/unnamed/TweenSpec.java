// Stand-in for Compose animation's TweenSpec.
package unnamed;

/** A tween: its duration, delay and easing; nothing animates here. */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
