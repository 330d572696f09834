// Stand-in for Compose animation's Slide, the second part of an enter or exit transition.
package unnamed;

/** The animation spec of the part (may be null). */
public final class Placeholder {
    public final Object spec;

    public Placeholder(Object spec) {
        this.spec = spec;
    }
}
