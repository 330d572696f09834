// Stand-in for Compose Foundation's BorderModifierNode, the node of Modifier.border.
package unnamed

/** The border's [width] in dp, [brush] and [shape], and the cached drawing they feed. */
class BorderNode(var width: Float, var brush: FillBrush, var shape: OutlineShape) : ElementNode() {
    val drawNode = DrawCacheNode()
}
