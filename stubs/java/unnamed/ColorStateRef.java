// Stand-in for the holder through which a ripple node reads its current colour.
package unnamed;

/** Holds the current ColorState. */
public final class ColorStateRef {
    public Object current;

    public ColorStateRef(Object current) {
        this.current = current;
    }
}
