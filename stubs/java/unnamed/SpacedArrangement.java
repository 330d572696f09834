// Stand-in for Compose Foundation's Arrangement.spacedBy under a name the renamed files use.
package unnamed;

/** Children spaced by space dp, aligned by alignment. */
public final class SpacedArrangement {
    public final float space;
    public final ArrangementAlign alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlign alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
