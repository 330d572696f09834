// Stand-in for Media3's ClippingMediaPeriod under its obfuscated name.
package unnamed;

/** The period a shown clipped to [s, t); u is the clipping error to report, if any. */
public final class v80 implements o03 {
    public final o03 a;
    public final boolean enableInitialDiscontinuity;
    public long s;
    public long t;
    public x80 u;

    public v80(o03 a, boolean enableInitialDiscontinuity, long s, long t, int unused) {
        this.a = a;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.s = s;
        this.t = t;
    }
}
