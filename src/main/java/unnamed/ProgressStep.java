/*
 * Draw step that paints a progress value as two a94.d segments and then runs the next step. This
 * lets steps be chained.
 */
package unnamed;

public final class ProgressStep implements kr1 {
   public final boolean reversed;
   public final float offset;
   public final ir1 progress;
   public final long fillDuration;
   public final long restDuration;
   public final kr1 next;

   public ProgressStep(int reversed, float offset, ir1 progress, long fillDuration, long restDuration, kr1 next) {
      this.reversed = reversed != 0;
      this.offset = offset;
      this.progress = progress;
      this.fillDuration = fillDuration;
      this.restDuration = restDuration;
      this.next = next;
   }

   public final Object invoke(Object scope) {
      p61 drawScope = (p61)scope;
      // e() packs the size as float bits, with the height in the low 32 bits and the width in the
      // high 32 bits.
      float height = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
      int reversedFlag = this.reversed ? 1 : 0;
      float gap;
      // When reversed and the area is no taller than it is wide, the gap grows by the height
      // converted through P.
      if (reversedFlag != 0 && !(Float.intBitsToFloat((int)(drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int)(drawScope.e() >> 32)))) {
         gap = this.offset + drawScope.P(height);
      } else {
         gap = this.offset;
      }

      float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
      width = drawScope.P(width);
      // The gap becomes a fraction of the width; for example, a gap of 8 over a converted width of
      // 200 gives 0.04.
      gap /= width;
      float current = ((Number)this.progress.invoke()).floatValue();
      // The far segment starts at current plus the smaller of current and the gap, e.g. 0.5 + 0.04
      // = 0.54. It is drawn to 1 only when that start does not pass 1.
      float start = Math.min(current, gap) + current;
      if (start <= 1.0F) {
         a94.d(drawScope, start, 1.0F, this.fillDuration, height, reversedFlag);
      }

      a94.d(drawScope, 0.0F, current, this.restDuration, height, reversedFlag);
      this.next.invoke(drawScope);
      return xr5.a;
   }
}
