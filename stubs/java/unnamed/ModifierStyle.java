// Stand-in for Compose Material 3's ripple node factory (what ripple() returns).
package unnamed;

/** A ripple: bounded to its component or not, its radius in dp (NaN: from the bounds) and its color. */
public final class ModifierStyle {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ModifierStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
