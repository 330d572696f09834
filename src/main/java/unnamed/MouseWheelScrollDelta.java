/*
 * Scroll amount from a mouse wheel, packed in a long, together with the event time and a flag for
 * immediate application. plus merges two deltas into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      // The values are combined by mk3.e and the time becomes the later of the two. The immediate
      // flag comes from this delta only, so the other delta's flag is dropped.
      return new MouseWheelScrollDelta(mk3.e(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         matched: {
            if(other instanceof MouseWheelScrollDelta) {
               MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
               // The packed value is compared through mk3.b, while the time and the flag are
               // compared directly.
               if (mk3.b(this.value, ((MouseWheelScrollDelta)other).value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately) {
                  break matched;
               }
            }
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // The hash chains value, time and flag with multiplier 31, covering every field that equals
      // checks.
      int hash = Long.hashCode(this.value) * 31;
      long time = this.timeMillis;
      int immediateHash = Boolean.hashCode(this.shouldApplyImmediately);
      return immediateHash + HashCodes.combineLong(hash, 31, time);
   }

   public final String toString() {
      // mk3.g turns the packed value into text for the description.
      String valueText = mk3.g(this.value);
      long time = this.timeMillis;
      boolean immediate = this.shouldApplyImmediately;
      StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
      builder.append(valueText);
      builder.append(", timeMillis=");
      builder.append(time);
      builder.append(", shouldApplyImmediately=");
      builder.append(immediate);
      builder.append(")");
      return builder.toString();
   }
}
