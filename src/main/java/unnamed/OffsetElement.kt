/*
 * Modifier element for an x/y offset whose OffsetNode always gets rtlAware set to true. setState
 * asks the layout node for a new layout only when x, y or the flag differ, then writes the new
 * values.
 */
package unnamed

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float,
    marker: ConstructorMarker?
) : ModifierNodeElement() {
    override fun createState(): ModifierNode = OffsetNode().apply {
        x = offsetX
        y = offsetY
        rtlAware = true
    }

    override fun setState(node: ModifierNode) {
        node as OffsetNode
        // The comparison must come before the writes below; after them the node would always look
        // unchanged and no new layout would be requested.
        if (!Distance.isEqual(node.x, offsetX) || !Distance.isEqual(node.y, offsetY) || !node.rtlAware) {
            Objects2.requireLayoutNode(node).invalidateLayout(false)
        }
        node.x = offsetX
        node.y = offsetY
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val nk = other as? OffsetElement ?: return false
        return Distance.isEqual(this.offsetX, nk.offsetX) && Distance.isEqual(this.offsetY, nk.offsetY)
    }

    override fun hashCode(): Int {
        // Mixes offsetX, then offsetY, then the constant true flag.
        return StringBuilders.hashFloat(offsetY, offsetX.hashCode() * 31, 31) +
                java.lang.Boolean.hashCode(true)
    }

    override fun toString(): String = "OffsetModifierElement(x=${Distance.format(offsetX)}, y=${Distance.format(offsetY)}, rtlAware=true)"
}
