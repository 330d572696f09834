// Stand-in for Compose UI's PathNode.Close under a name the renamed files use.
package unnamed;

/** c is the one close command. */
public final class CloseNode {
    public static final CloseNode c = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
