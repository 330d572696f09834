// Stand-in for Compose UI's Offset/Velocity value classes as a nested scroll connection returns them (two floats in a long).
package unnamed;

/** Two floats packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedFloat {
    public final long packedValue;

    public PackedFloat(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The low (y) float of a packed pair. */
    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
