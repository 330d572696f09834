// Stand-in for Compose UI's subcompose layout state: the node and the measure input it keeps.
package unnamed;

/** The node measured, the last source and constraints, and whether a measure is pending. */
public final class CanvasHost {
    /** The observation's change handler: remeasures the host's node. */
    public static final TaggedFunction OBSERVE_FN = new TaggedFunction((byte) 0);

    public final LayoutNode owner;
    public CanvasSource pendingSource;
    public Constraints pendingConstraints;
    public boolean pendingFlag;

    public CanvasHost(LayoutNode owner) {
        this.owner = owner;
    }
}
