// Stand-in for Compose UI's invalidateSemantics on a modifier node.
package unnamed

object NodeRefresh {
    /** Asks for the node's semantics again: the stand-in keeps none, so the node is invalidated. */
    @JvmStatic
    fun refresh(node: ModifierNode) = node.invalidate()
}
