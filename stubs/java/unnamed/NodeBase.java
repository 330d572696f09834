// Stand-in for Compose UI's Modifier.Node under another name the renamed files use.
package unnamed;

/** Modifier.Node as the minimum-size node names it. */
public abstract class NodeBase extends ModifierNode {
}
