// Stand-in for Compose UI's invalidateDraw on a modifier node.
package unnamed

object NodeDraw {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun redraw(node: ModifierNode) = node.invalidate()
}
