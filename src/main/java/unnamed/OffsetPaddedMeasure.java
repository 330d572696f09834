/*
 * Measures through the wrapped measurable, then moves both corners of the placement along y by the
 * offset provider's value and leaves x untouched. The content argument goes only to the
 * superclass.
 */
package unnamed;

public final class OffsetPaddedMeasure extends MeasureBase {
   public final OffsetProvider offset;
   public final Measurable measurable;

   public OffsetPaddedMeasure(OffsetProvider offset, Measurable content, Measurable measurable) {
      super(content);
      this.offset = offset;
      this.measurable = measurable;
   }

   @Override
   public final Placement measure(long budget) {
      Placement placement = this.measurable.measure(budget);
      Point2 start = placement.start;
      // The offset is read on each measure call, so a change shows on the next measurement.
      long shift = this.offset.value;
      Point2 end = placement.end;
      return new Placement(new Point2(start.x, start.y + shift), new Point2(end.x, end.y + shift));
   }
}
