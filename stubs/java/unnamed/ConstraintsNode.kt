// Stand-in for the Compose node a ConstraintsElement makes: applies a minimum size.
package unnamed

/** Holds the element's constraints, those resolved for the layout, the measure local and the min size state. */
class ConstraintsNode(var constraints: SizeConstraints) : ModifierNode() {
    var resolved: SizeConstraints? = null
    var measureValue: Any? = null
    var minSizeState: MinSizeState? = null

    /** Takes constraints resolved for the layout's density and the current measure local. */
    fun updateConstraints(resolved: SizeConstraints, measureValue: Any?) {
        this.resolved = resolved
        this.measureValue = measureValue
    }
}
