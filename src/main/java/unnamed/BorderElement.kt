/*
 * Describes a border by width, brush and outline shape, builds a BorderNode from those values, and
 * on later updates copies only the values that changed into an existing node. Each change clears
 * the draw node's cache, and a shape change also passes the node to TaskAwaiter.invalidate. equals
 * and hashCode use the same three values.
 */
package unnamed

import unnamed.DirectNodeElement as NodeElement

class BorderElement(width: Float, brush: FillBrush, shape: OutlineShape) : NodeElement() {

    val width: Float
    val brush: FillBrush
    val shape: OutlineShape

    init {
        this.width = width
        this.brush = brush
        this.shape = shape
    }

    override fun createState(): BorderNode {
        return BorderNode(width, brush, shape)
    }

    /**
     * Each property is compared before it is written, so an update that matches the node leaves
     * its cache untouched.
     */
    override fun direct(m: ElementNode) {
        val node = m as BorderNode
        val currentWidth = node.width
        val drawNode = node.drawNode
        // Width is compared with Dimension.areEqual rather than !=, which is the same test equals
        // uses, so the update and equality agree on width.
        if (!Dimension.areEqual(currentWidth, width)) {
            node.width = width
            drawNode.invalidateCache()
        }
        val currentBrush = node.brush
        if (currentBrush != brush) {
            node.brush = brush
            drawNode.invalidateCache()
        }
        val currentShape = node.shape
        if (currentShape != shape) {
            node.shape = shape
            drawNode.invalidateCache()
            // Only a shape change reaches this call; width and brush changes just clear the draw
            // cache.
            TaskAwaiter.invalidate(node)
        }
    }

    override fun hashCode(): Int {
        val widthHash = width.hashCode()
        val hashCode = brush.hashCode()
        // The result is (widthHash * 31 + brushHash) * 31 + shapeHash.
        return shape.hashCode() + ((hashCode + (widthHash * 31)) * 31)
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + Dimension.format(width) + ", brush=" + brush + ", shape=" + shape + ')'
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is BorderElement) {
            false
        } else {
            if (!Dimension.areEqual(width, other.width)) {
                return false
            }
            val ownBrush = brush
            val otherBrush = other.brush
            return if (ownBrush != otherBrush) {
                false
            } else shape == other.shape
        }
    }
}
