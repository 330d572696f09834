// Stand-in for the colour a ripple modifier is given (its Color value, 16 when unspecified).
package unnamed;

/** A packed colour. */
public final class ColorState {
    public final long color;

    public ColorState(long color) {
        this.color = color;
    }
}
