// Stand-in for Jetpack Compose's TextLayoutResult base as the renamed LayoutSnapshot extends it.
package unnamed;

/** A text layout: its style, its laid-out lines and an optional count. */
public abstract class SnapshotBase {
    public abstract StyleValue getStyle();

    public abstract LayoutModel getLayout();

    public abstract Integer getBadgeCount();
}
