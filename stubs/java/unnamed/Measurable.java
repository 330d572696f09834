// Stand-in for Compose UI's Measurable as OffsetPaddedMeasure names it.
package unnamed;

/** Measured under packed constraints. */
public interface Measurable {
    Placement measure(long constraints);
}
