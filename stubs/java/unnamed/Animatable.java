// Stand-in for Compose animation's Animatable: snapTo sets the value at once.
package unnamed;

/** A float value set at once. */
public final class Animatable {
    public float value;

    public Object snapTo(float target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
