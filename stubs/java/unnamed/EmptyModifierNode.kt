// Stand-in for Compose UI's empty Modifier.Node.
package unnamed

/** A node with nothing to do. */
class EmptyModifierNode : ModifierNode()
