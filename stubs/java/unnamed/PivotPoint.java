// Stand-in for Compose UI's TransformOrigin under a name the renamed files use.
package unnamed;

/** A pivot packed as two fractions (x high, y low); CENTER is (0.5, 0.5). */
public final class PivotPoint {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
