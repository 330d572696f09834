// Stand-in for Compose UI's Alignment.Horizontal type (BiasAlignment.Horizontal) under its obfuscated name.
package unnamed;

/** A horizontal alignment by its bias {@link #a}: -1 start, 0 center, 1 end; every one is an {@link Align}. */
public abstract class pv {
    public final float a;

    protected pv(float bias) {
        this.a = bias;
    }

    /** The offset of content of the given size in space, mirrored for right-to-left. */
    public int a(int size, int space, zh2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == zh2.Ltr ? a : -a;
        return Math.round(center * (1.0f + bias));
    }
}
