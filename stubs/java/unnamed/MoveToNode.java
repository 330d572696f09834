// Stand-in for Compose UI's PathNode.MoveToNode under a name the renamed files use.
package unnamed;

/** One path command, written as z82 records it. */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
