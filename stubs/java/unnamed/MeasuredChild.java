// Stand-in for Compose UI's Measurable under a name the renamed files use; a measured one (PlacedChild) also has its size.
package unnamed;

/** A child to measure: its intrinsic sizes, measure under packed constraints giving its placeable, and its size once measured. */
public abstract class MeasuredChild {
    public final int width;
    public final int height;

    protected MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract Object measure(long constraints);
}
