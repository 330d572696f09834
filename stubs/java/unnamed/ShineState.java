// Stand-in for Compose animation's animated State<Float> under a name the renamed files use.
package unnamed;

/** An animated float; nothing animates here, so it holds its start value. */
public final class ShineState {
    public final float value;

    public ShineState(float value) {
        this.value = value;
    }
}
