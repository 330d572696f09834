// Stand-in for Compose Foundation's Arrangement.SpacedAligned under a name the renamed files use.
package unnamed;

/** Children spaced by space dp; nothing is measured here, so it is only kept. */
public final class SpacedArrangement implements LayoutConstant {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
