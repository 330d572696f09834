package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A loading step PageLoader.runDelayed runs in a scope, given its delay. Under the same renamed
 * name it is also the node AlignedLayoutElement makes: its alignment, spacing and fill settings
 * (such a node has no loading step: its block does nothing).
 */
class LoaderScope(val block: suspend (CoroutineScope, DelayParams) -> Unit) : ModifierNode() {
    var alignment: Alignment? = null
    var fillHeight = false
    var leadingSpacing: as1? = null
    var trailingSpacing: as1? = null
    var comparator: ElementLambda? = null
    var fillWidth = false
    var value: Any? = null
    var orientation: Orientation? = null

    constructor(comparator: ElementLambda, fillWidth: Boolean, value: Any?, orientation: Orientation) : this({ _, _ -> }) {
        update(comparator, fillWidth, value, orientation, false)
    }

    /** Takes the element's settings; changed asks for the node's layout again. */
    fun update(comparator: ElementLambda, fillWidth: Boolean, value: Any?, orientation: Orientation, changed: Boolean) {
        this.comparator = comparator
        this.fillWidth = fillWidth
        this.value = value
        this.orientation = orientation
        if (changed) invalidate()
    }
}
