/*
 * Represents a point on the System.nanoTime clock, or no limit when infinite is set, and reports
 * how many nanoseconds remain until that point.
 */
package unnamed;

public final class Deadline {
   public static final Deadline PAST = new Deadline(-9223372036854775807L, false);
   public long deadlineNanos;
   public boolean infinite;

   public Deadline(long deadlineNanos, boolean infinite) {
      this.deadlineNanos = deadlineNanos;
      this.infinite = infinite;
   }

   public long timeRemainingNanos() {
      if (this.infinite) {
         return Long.MAX_VALUE;
      } else {
         long currentTime = System.nanoTime();
         // Example: deadline 5000 and now 3000 give -2000, which is returned as 2000. Now 6000
         // gives 1000, which is clamped to 0.
         long remaining = currentTime - this.deadlineNanos;
         return Math.max(0L, -remaining);
      }
   }

   /**
    * Sets the same fields as the other two-argument constructor, with the parameter order swapped.
    */
   public Deadline(boolean infinite, long deadlineNanos) {
      this.infinite = infinite;
      this.deadlineNanos = deadlineNanos;
   }

   /**
    * Leaves the deadline at 0 and infinite at false.
    */
   public Deadline() {
   }
}
