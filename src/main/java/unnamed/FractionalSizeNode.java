/*
 * A layout modifier node whose measure passes the incoming constraints unchanged to the child and
 * reports the child's own width and height, placing it through a PlacementCallback built from this
 * node and the placed child.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements MeasuringNode {
   public boolean isAnimating;
   public float widthFraction;
   public float heightFraction;

   @Override
   public final boolean usesIntrinsicSize() {
      return false;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      PlacedChild placed = measurable.measure(constraints);
      int width = placed.width;
      int height = placed.height;
      PlacementCallback placement = new PlacementCallback(this, placed, (byte)6);
      return scope.layout(width, height, w91.a, placement);
   }
}
