// Stand-in for Compose UI's PathNode.RelativeLineToNode under a name the renamed files use.
package unnamed;

/** One path command, written as z82 records it. */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
