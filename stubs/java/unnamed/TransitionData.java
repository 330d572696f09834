// Stand-in for Compose animation's Fade, the first part of an enter or exit transition.
package unnamed;

/** The animation spec of the part (may be null). */
public final class TransitionData {
    public final Object spec;

    public TransitionData(Object spec) {
        this.spec = spec;
    }
}
