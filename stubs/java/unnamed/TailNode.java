// Stand-in for Compose UI's NodeChain TailModifierNode.
package unnamed;

/** The last node of a layout node's modifier chain. */
public class TailNode extends ModifierNode {
}
