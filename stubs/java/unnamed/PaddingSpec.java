// Stand-in for Compose Foundation's PaddingValues under another name the renamed files use.
package unnamed;

/** Padding on the four sides, in dp. */
public class PaddingSpec {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
