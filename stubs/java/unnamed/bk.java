// Stand-in for Compose Foundation's Arrangement.SpacedAligned under its obfuscated name.
package unnamed;

/** Children spaced by space, aligned by alignment. */
public final class bk {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public bk(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
