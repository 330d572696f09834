// Stand-in for Compose Foundation's selectable/clickable modifier node that SelectableNodeElement makes.
package unnamed

/** The node's settings, as its element last gave them. */
class SelectableNode : ModifierNode() {
    var interactionSource: InteractionHandle? = null
    var onClick: ClickAction? = null
    var border: BorderSpec? = null
    var tint: TintSpec? = null
    var placement: Placement? = null
    var layout: LayoutState? = null
    var enabled = false
    var focusable = false

    /** Takes the element's settings. */
    fun update(
        interactionSource: InteractionHandle?,
        onClick: ClickAction?,
        border: BorderSpec?,
        tint: TintSpec?,
        placement: Placement,
        layout: LayoutState,
        focusable: Boolean,
        enabled: Boolean,
    ) {
        this.interactionSource = interactionSource
        this.onClick = onClick
        this.border = border
        this.tint = tint
        this.placement = placement
        this.layout = layout
        this.focusable = focusable
        this.enabled = enabled
    }
}
