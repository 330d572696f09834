/*
 * Holds a pair of unsigned 32-bit counts, seconds and increment. It rejects any out-of-range value
 * at construction, and compares, hashes and prints by both fields.
 */
package unnamed;

public final class BsonTimestamp {

  public final long seconds;
  public final long increment;

  public BsonTimestamp(long seconds, long increment) {
    // Accepts 0 through 4294967295 only; -1 or 4294967296 throws with the field name and value.
    if (seconds < 0L || seconds > 4294967295L) {
      throw new IllegalArgumentException("The field 'seconds' value (" + seconds + ") does not represent an unsigned 32-bit integer.");
    }
    if (increment < 0L || increment > 4294967295L) {
      throw new IllegalArgumentException("The field 'increment' value (" + increment + ") does not represent an unsigned 32-bit integer.");
    }
    this.seconds = seconds;
    this.increment = increment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BsonTimestamp)) return false;
    BsonTimestamp that = (BsonTimestamp) other;
    return this.seconds == that.seconds && this.increment == that.increment;
  }

  @Override
  public final int hashCode() {
    // The product is kept in a long and then truncated to int; seconds 2 and increment 5 give 67.
    return (int) (this.seconds * 31 + this.increment);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("BsonTimestampValue{seconds=").append(this.seconds).append(", increment=");
    return StringBuilders.appendAndBuild(this.increment, "}", builder);
  }

}
