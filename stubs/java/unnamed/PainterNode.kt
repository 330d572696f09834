// Stand-in for Compose UI's PainterNode, the node of Modifier.paint.
package unnamed

/** The painter and how it is sized, aligned, scaled, faded and filtered. */
class PainterNode : ModifierNode() {
    lateinit var painter: Painter
    var sizeToIntrinsics = false
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha = 1f
    var colorFilter: ColorFilter? = null
}
