/*
 * Holds two packed longs; Unspecified uses Long.MIN_VALUE + 1 in both as its marker.
 */
package unnamed;

public final class PackedPair {
   public static final PackedPair Unspecified;
   public final long packedFirst;
   public final long packedSecond;

   static {
      PackedPair unspecified = new PackedPair(-9223372036854775807L, -9223372036854775807L);
      Unspecified = unspecified;
   }

   public PackedPair(long packedFirst, long packedSecond) {
      this.packedFirst = packedFirst;
      this.packedSecond = packedSecond;
   }
}
