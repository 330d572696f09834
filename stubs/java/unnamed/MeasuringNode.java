// Stand-in for Compose UI's LayoutModifierNode as a node that measures its one child implements it.
package unnamed;

/**
 * Measures its child within a scope and gives the layout. A node measures in one kind of scope and
 * overrides that measure; the other is not offered to it.
 */
public interface MeasuringNode {
    default boolean usesIntrinsicSize() {
        return false;
    }

    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException("measures in a MeasuringScope");
    }

    default LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException("measures in a MeasureContext");
    }
}
