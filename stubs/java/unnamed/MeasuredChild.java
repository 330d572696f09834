// Stand-in for Compose UI's Measurable under a name the renamed files use.
package unnamed;

/** A child to measure: its intrinsic sizes, and measure under packed constraints giving its placeable. */
public interface MeasuredChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Object measure(long constraints);
}
