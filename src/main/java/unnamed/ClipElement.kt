/*
 * Describes a clip by its shape, creates a ClipNode holding it, and on update assigns the shape
 * and invalidates the node.
 */
package unnamed

import unnamed.DirectNodeElement as NodeElement

class ClipElement(shape: ClipShape) : NodeElement() {

    val shape : ClipShape

    init {
        this.shape = shape
    }

    override fun equals(other: Any?): Boolean {
        // Shapes are compared by identity, so equality needs the very same shape instance.
        return if (this === other) true else if (other !is ClipElement) false else shape === other.shape
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }

    override fun createState(): ClipNode {
        return ClipNode().apply {
            this.shape = this@ClipElement.shape
        }
    }

    override fun direct(m: ElementNode) {
        val node = m as ClipNode
        node.shape = shape
        // Invalidation runs on every update, even when the assigned shape is the one already held.
        TaskAwaiter.invalidate(node)
    }
}
