/*
 * Wraps one long that packs a width in its high 32 bits and a height in its low 32 bits, both as
 * float bits; the static getters unpack either half, and equality and hashing use only the packed
 * long.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final float getWidth(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      // Instances are equal only when the packed longs match bit for bit, so float bit patterns
      // are compared, not float values.
      boolean same = other instanceof DpSize && packedValue == ((DpSize)other).packedValue;
      return same;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      // 9205357640488583168L is the packed "unspecified" sentinel.
      if (packedValue == 9205357640488583168L) {
         return "DpSize.Unspecified";
      } else {
         return StringFormatKt.concat(DimensionFormat.format(getWidth(packedValue)), " x ", DimensionFormat.format(getHeight(packedValue)));
      }
   }
}
