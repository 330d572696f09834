package unnamed;

public abstract class PackedBits {
    public static final int DEFAULT_INDEX = 0;
    // Upper bits hold the clamped index, the low 50 bits are all set
    public static final long DEFAULT_PACKED_VALUE = ((long) Math.min(0, 1023) << 50) | 0x3ffffffffffffL;
}
