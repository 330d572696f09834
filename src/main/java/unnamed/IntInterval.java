/*
 * Immutable pair of int bounds, checked on construction, with value equality over both bounds. The
 * constructor passes a message to ArgumentChecks.fail when start is negative or when end is below
 * start; equal bounds, such as (4, 4), pass both checks.
 */
package unnamed;

public final class IntInterval {
   public final int end;
   public final int start;

   public IntInterval(int start, int end) {
      this.start = start;
      this.end = end;
      boolean invalid = false;
      boolean valid;
      if(start >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         ArgumentChecks.fail("negative start index");
      }

      // valid is reset to false here, because invalid is never changed, so the second check starts
      // from a clean state.
      valid = invalid;
      if(end >= start) {
         valid = true;
      }

      if(!valid) {
         ArgumentChecks.fail("end index greater than start");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IntInterval)) {
         return false;
      } else {
         IntInterval interval = (IntInterval)other;
         if(this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Integer.hashCode(this.start);
      // Hash is 31 * start + end, matching equals on both fields; for example (2, 5) gives 67.
      return Integer.hashCode(this.end) + startHash * 31;
   }

   @Override
   public final String toString() {
      return oj3.n("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
