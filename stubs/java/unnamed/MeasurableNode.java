// Stand-in for Compose UI's IntrinsicMeasurable + Measurable as SizeSpecWrapper names it.
package unnamed;

/** Something that can be measured under packed constraints and asked its intrinsic sizes. */
public interface MeasurableNode {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placement computeSizeConstraints(long constraints);
}
