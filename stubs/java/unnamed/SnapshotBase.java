// Stand-in for Jetpack Compose's TextLayoutResult base as the renamed LayoutSnapshot extends it, and for Compose
// runtime's Snapshot (one obfuscated name had both roles).
package unnamed;

/** A text layout: its style, its laid-out lines and an optional count (none for a snapshot); or a snapshot: its id and the ids invisible to it. */
public abstract class SnapshotBase {
    public final long id;
    public final IdSet invalid;

    protected SnapshotBase() {
        this(0L, IdSet.EMPTY);
    }

    protected SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public StyleValue getStyle() {
        return null;
    }

    public LayoutModel getLayout() {
        return null;
    }

    public Integer getBadgeCount() {
        return null;
    }
}
