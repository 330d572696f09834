// Stand-in for Compose UI's Measurable as a layout modifier node measures its child.
package unnamed;

/** A child measured under packed constraints. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
