// Stand-in for Compose Foundation's Arrangement.spacedBy (SpacedAligned) under a name the renamed files use.
package unnamed;

/** Items space apart by space dp. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
