// Stand-in for Compose Foundation Layout's parent-data node (a weight and a value).
package unnamed

/** The parent data a layout reads from its child. */
class LayoutDataNode : ModifierNode() {
    var weight = 0f
    var value: Any? = null
}
