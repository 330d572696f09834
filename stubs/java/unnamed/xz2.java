// Stand-in for Media3's ClippingConfiguration as ClippingSource holds it, under its obfuscated name (ClipSettings is the readable one).
package unnamed;

/** The clip bounds; a is the end in microseconds (Long.MIN_VALUE: to the end of the source). */
public final class xz2 extends ClipSettings {
    public final long a;

    public xz2(hk1 builder) {
        super(builder);
        this.a = endPositionMs == Long.MIN_VALUE ? Long.MIN_VALUE : endPositionMs * 1000;
    }
}
