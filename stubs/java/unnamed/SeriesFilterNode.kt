// Stand-in for Compose Foundation's ScrollableNode, the node a SeriesFilterElement makes and updates.
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A scrollable node: what it scrolls, along which orientation, whether enabled and reversed. */
class SeriesFilterNode(
    var overscroll: Any?,
    var fling: Any?,
    var interaction: Any?,
    var shape: SessionCall?,
    var orientation: Orientation,
    var target: ScrollTarget,
    var enabled: Boolean,
    var reverse: Boolean,
) : ModifierNode() {
    /** Takes the element's current values. */
    fun update(
        overscroll: Any?,
        fling: Any?,
        interaction: Any?,
        shape: SessionCall?,
        orientation: Orientation,
        target: ScrollTarget,
        enabled: Boolean,
        reverse: Boolean,
    ) {
        this.overscroll = overscroll
        this.fling = fling
        this.interaction = interaction
        this.shape = shape
        this.orientation = orientation
        this.target = target
        this.enabled = enabled
        this.reverse = reverse
        invalidate()
    }
}
