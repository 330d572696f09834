// Stand-in for Compose Foundation's OffsetNode, the node of Modifier.offset.
package unnamed

/** The offset [x], [y] in dp, and whether it mirrors in right-to-left layouts. */
class OffsetNode : ModifierNode() {
    var x = 0f
    var y = 0f
    var rtlAware = false
}
