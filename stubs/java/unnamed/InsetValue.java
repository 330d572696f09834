// Stand-in for Compose Foundation's PaddingValues under a name the renamed files use.
package unnamed;

/** Padding on each side, in dp. */
public final class InsetValue {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValue(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
