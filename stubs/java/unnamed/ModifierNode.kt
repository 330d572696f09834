// Stand-in for Compose UI's Modifier.Node, the state a modifier element creates and updates.
package unnamed

/**
 * A modifier element's node. The stand-in attaches no node to a layout, so isAttached stays false
 * unless set, and invalidate has nothing to measure or draw again.
 */
open class ModifierNode {
    @JvmField
    var isAttached = false

    /** Asks for the node's layout or drawing again: nothing is laid out or drawn here. */
    open fun invalidate() {}
}
