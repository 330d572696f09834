// Stand-in for Compose UI's LayoutModifierNode as a node that measures its one child implements it.
package unnamed;

/** Measures its child within the scope and gives the layout. */
public interface MeasuringNode {
    boolean usesIntrinsicSize();

    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
