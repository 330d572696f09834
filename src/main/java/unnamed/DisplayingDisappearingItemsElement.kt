/*
 * Provides the element that creates and updates a DisappearingItemsNode holding an animator;
 * equality and hashing depend only on that animator.
 */
package unnamed

import unnamed.ModifierNodeElement as NodeKey

internal class DisplayingDisappearingItemsElement(
    val animator: AnimatorSpec
) : NodeKey() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun createState(): LayoutModifierNode {
        return DisappearingItemsNode().also { it.animator = animator }
    }

    override fun setState(state: LayoutModifierNode) {
        // The cast assumes the node was produced by createState of this element type.
        val node = state as DisappearingItemsNode
        // The animator is only swapped while the node is attached.
        if (node.animator != animator && node.isAttached) {
            // The outgoing animator is released and its listener cleared before the new one is
            // assigned, so the node keeps exactly one animator.
            node.animator.release()
            node.animator.listener = null
            node.animator = animator
        }
    }

    override fun hashCode(): Int {
        var result = animator.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(" +
                "animator=$animator" +
                ")"
    }
}
