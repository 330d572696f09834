/*
 * An immutable wrapper for one long with value-based equality, so two instances holding the same
 * number are equal and have the same hash.
 */
package unnamed;

public final class LongValue {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongValue)) {
         return false;
      } else {
         LongValue that = (LongValue)other;
         return this.value == that.value;
      }
   }

   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together.
      return Long.hashCode(this.value);
   }

   public final String toString() {
      return "LongValue(value=" + this.value + ")";
   }
}
