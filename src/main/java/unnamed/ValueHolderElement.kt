/*
 * Wraps a single holder value in a modifier element: both new and existing nodes receive the
 * holder, and equality and hashing depend on the holder alone.
 */
package unnamed

internal class ValueHolderElement(
    val holder: Any,
    dispatcher: OpcodeDispatcher?
) : AbstractStateHolder() {

    override fun createState(): ModifierNode {
        val node = ModifierNodeImpl()
        node.holder = holder
        return node
    }

    override fun equals(other: Any?): Boolean {
        val that = other as? ValueHolderElement ?: return false
        return holder == that.holder
    }

    override fun hashCode(): Int = holder.hashCode()

    override fun setState(r: ModifierNode) {
        (r as ModifierNodeImpl).holder = holder
    }
}
