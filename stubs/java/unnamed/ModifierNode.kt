// Stand-in for Compose UI's Modifier.Node, the state a modifier element creates and updates.
package unnamed

/**
 * A modifier element's node. The stand-in attaches no node to a layout, so isAttached stays false
 * unless set, and invalidate has nothing to measure or draw again.
 */
open class ModifierNode {
    @JvmField
    var isAttached = false

    /** The node before this one in its layout node's chain, and the node kinds of this one and of those after it. */
    @JvmField
    var parent: ModifierNode? = null
    @JvmField
    var kindSet = 0
    @JvmField
    var aggregateChildKindSet = 0

    /** Asks for the node's layout or drawing again: nothing is laid out or drawn here. */
    open fun invalidate() {}
}
