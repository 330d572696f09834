/*
 * A modifier element that builds a CanvasActionNode for one CanvasAction, and on update swaps in
 * its action and invalidates the node; two keys are equal only when they hold the same action
 * instance.
 */
package unnamed

/**
 * Element for a [CanvasActionNode]; equality is identity of [style].
 */
private class StyleKey(val style: CanvasAction) : AbstractStateHolder() {

    override fun createState(): ModifierNode =
        CanvasActionNode(CanvasActionScope(), style)

    override fun setState(node: ModifierNode) {
        val actionNode = node as CanvasActionNode
        actionNode.action = style
        actionNode.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleKey) return false
        return this.style === other.style
    }

    /**
     * Identical instances share a hash, which keeps this consistent with equals.
     */
    override fun hashCode(): Int = style.hashCode()
}
