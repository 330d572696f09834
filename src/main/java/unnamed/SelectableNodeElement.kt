/*
 * Holds the configuration of a selectable node and turns it into a SelectableNode. createState
 * builds a fresh node and copies all eight values into it, while setState passes the same values
 * to an existing node's update. equals and hashCode use these values, so two elements with the
 * same settings compare equal and hash alike.
 */
package unnamed

private class SelectableNodeElement(
    val interactionSource: InteractionHandle?,
    val onClick: ClickAction?,
    val border: BorderSpec?,
    val tint: TintSpec?,
    val placement: Placement,
    val layout: LayoutState,
    val enabled: Boolean,
    val focusable: Boolean
) : AbstractStateHolder() {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null) return false
        // Only an instance of exactly this class can be equal.
        if (this::class != o::class) return false

        val node = o as SelectableNodeElement
        // placement is compared by reference, while the other fields use ==.
        return layout == node.layout &&
               placement === node.placement &&
               enabled == node.enabled &&
               border == node.border &&
               tint == node.tint &&
               onClick == node.onClick &&
               focusable == node.focusable &&
               interactionSource == node.interactionSource
    }

    public override fun createState(): ModifierNode {
        val node = SelectableNode()
        node.layout = layout
        node.placement = placement
        node.enabled = enabled
        node.border = border
        node.tint = tint
        node.onClick = onClick
        node.focusable = focusable
        node.interactionSource = interactionSource
        return node
    }

    public override fun setState(node: ModifierNode) {
        val selectableNode = node as SelectableNode
        // update takes focusable before enabled, unlike the constructor order.
        selectableNode.update(interactionSource, onClick, border, tint, placement, layout, focusable, enabled)
    }

    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant false term is mixed into the hash and has no counterpart in equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        return result
    }
}
