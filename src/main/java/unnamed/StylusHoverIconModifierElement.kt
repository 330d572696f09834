/*
 * Describes a hover-icon node that always uses the shared `ArrayHelper.stylusIcon` together with a
 * per-element touch bounds expansion. `createState` builds the node. `setState` reassigns the icon
 * only when it differs, notifies the node only while it is attached, and always copies the
 * expansion.
 */
package unnamed

import unnamed.StateHolderElement as AbstractStateHolder

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: BoundsExpansion?
) : AbstractStateHolder<HoverIconNode>() {
    override fun createState(): HoverIconNode = HoverIconNode(
        ArrayHelper.stylusIcon, touchBoundsExpansion
    )

    override fun setState(node: HoverIconNode) {
        val icon = ArrayHelper.stylusIcon
        if (!CommonHelpers.valuesEqual(node.icon, icon)) {
            node.icon = icon
            if (node.attached) {
                node.onIconChanged()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun toString() = "StylusHoverIconModifierElement(icon=${ArrayHelper.stylusIcon}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"

    override fun hashCode(): Int {
        // The icon part of the hash comes from constants only, so two elements can differ in hash
        // only through `touchBoundsExpansion`.
        val result = Outlines.mixHash(1022 * 31, 31, false)
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StylusHoverIconModifierElement) {
                val icon = ArrayHelper.stylusIcon
                if (icon.equals(icon) && CommonHelpers.valuesEqual(touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
