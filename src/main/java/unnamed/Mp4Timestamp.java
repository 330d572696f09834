/*
 * Value holding a creation time, a modification time and a timescale as longs. It has
 * field-by-field equality, a hash seeded with 17 and a toString that lists all three values.
 */
package unnamed;

public final class Mp4Timestamp implements s23 {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         matched: {
            if(other instanceof Mp4Timestamp) {
               Mp4Timestamp timestamp = (Mp4Timestamp)other;
               // All three longs must match exactly; neither time is scaled by the timescale
               // before the comparison.
               if (this.creationTime == timestamp.creationTime && this.modificationTime == timestamp.modificationTime && this.timescale == timestamp.timescale) {
                  break matched;
               }
            }

            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      byte seed = 17;
      long value = this.creationTime;
      // The hash starts from 17 * 31 = 527, folds in the creation time and then the modification
      // time with multiplier 31, and adds the timescale's hash last. Every field that equals
      // checks therefore feeds the hash.
      int hash = HashCodes.combineLong(seed * 31, 31, value);
      value = this.modificationTime;
      int timescaleHash = Long.hashCode(this.timescale);
      return timescaleHash + HashCodes.combineLong(hash, 31, value);
   }

   public final String toString() {
      long creation = this.creationTime;
      long modification = this.modificationTime;
      long scale = this.timescale;
      StringBuilder builder = new StringBuilder("Mp4Timestamp: creation time=");
      builder.append(creation);
      builder.append(", modification time=");
      builder.append(modification);
      builder.append(", timescale=");
      builder.append(scale);
      return builder.toString();
   }
}
