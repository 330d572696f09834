// Stand-in for Compose UI's DelegatingNode, as ObservableViewModel extends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node that hands its work to the nodes it delegates to. */
public abstract class NodeDelegator extends ModifierNode {
    /** The nodes delegated to, in order. */
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Adds a node to delegate to and returns it. */
    public final <T extends ModifierNode> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
