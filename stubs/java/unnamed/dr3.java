// Stand-in for Compose Foundation's PaddingValues under its obfuscated name.
package unnamed;

/** Padding on each side. */
public final class dr3 implements br3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public dr3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
