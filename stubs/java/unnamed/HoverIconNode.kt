// Stand-in for Compose UI's StylusHoverIconModifierNode: the pointer icon a stylus shows over a node.
package unnamed

/** The [icon] shown while a stylus hovers, and the [touchBoundsExpansion] of the hover area. */
class HoverIconNode(var icon: PointerIconType, var touchBoundsExpansion: BoundsExpansion?) : ModifierNode() {
    /** Whether the node is attached. */
    val attached: Boolean
        get() = isAttached

    /** Shows the new icon if a stylus hovers the node: the stand-in has no pointer, so none hovers. */
    fun onIconChanged() {}
}
