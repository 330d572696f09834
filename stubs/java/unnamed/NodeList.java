// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

/** The modifier nodes of a layout node. */
public final class NodeList {
    public Object head;
    public Object tail;
}
