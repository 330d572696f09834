// Stand-in for Compose UI's PathNode.LineToNode under a name the renamed files use.
package unnamed;

/** One path command, written as z82 records it. */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
