// Stand-in for Compose Foundation's PaddingValues under a name the renamed files use.
package unnamed;

/** Padding on each side, in dp. */
public final class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
