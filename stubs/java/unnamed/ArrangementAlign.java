// Stand-in for the alignment lambda of Compose Foundation's Arrangement.spacedBy under a name the renamed files use.
package unnamed;

/** Which alignment a spaced arrangement uses (12: centre horizontally). */
public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
