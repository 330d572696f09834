/*
 * Immutable value holding an x coordinate, passing 3 to its InclusionFlags superclass.
 */
package unnamed;

public final class HorizontalTo extends InclusionFlags {
    public final float x;

    public HorizontalTo(final float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return this == o || (o instanceof HorizontalTo && Float.compare(this.x, ((HorizontalTo)o).x) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
