// Stand-in for Compose animation's value state.
package unnamed;

/** The current value. */
public final class AnimationState {
    public float value;

    public AnimationState(float value) {
        this.value = value;
    }
}
