// Stand-in for Compose UI's Offset value class (two floats packed in a long).
package unnamed;

/** A position: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
public final class DelayParams {
    public final long packedOffset;
    /** packedOffset, as MultiActionLambda reads it. */
    public final long packed;
    /** packedValue, as DeferredValueSupplier reads it. */
    public final long packedValue;

    public DelayParams(long packedOffset) {
        this.packedOffset = packedOffset;
        this.packed = packedOffset;
        this.packedValue = packedOffset;
    }
}
