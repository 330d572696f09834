// Stand-in for Compose's velocity sample (a packed Velocity with its time).
package unnamed;

/** A velocity sample: the two axes packed as floats in a long, and when it was taken. */
public class PackedVelocity {
    public final long timestamp;
    public final long packedValue;

    public PackedVelocity(long timestamp, long packedValue) {
        this.timestamp = timestamp;
        this.packedValue = packedValue;
    }

    /** The component-wise sum, at the later timestamp. */
    public PackedVelocity plus(PackedVelocity other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) + Float.intBitsToFloat((int) (other.packedValue >> 32));
        float y = Float.intBitsToFloat((int) packedValue) + Float.intBitsToFloat((int) other.packedValue);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new PackedVelocity(Math.max(timestamp, other.timestamp), packed);
    }
}
