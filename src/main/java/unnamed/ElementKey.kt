/*
 * Compose modifier element that builds a NodeImpl holding its type and block, and rewrites both
 * onto an existing node when updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class ElementKey(
    private val type: ElementType,
    private val block: Function2<Any?, Any?, Any?>,
    private val key: Any,
) : NodeElement<NodeImpl>() {
    override fun create() =
        NodeImpl().also {
            it.type = type
            it.block = block
        }

    override fun update(node: NodeImpl) {
        node.type = type
        node.block = block
    }

    /**
     * Type is compared by reference and key by value; block is left out, so a new block alone does
     * not make two elements differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ElementKey
        return type === other.type && key == other.key
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + false.hashCode()
        return 31 * result + key.hashCode()
    }
}
