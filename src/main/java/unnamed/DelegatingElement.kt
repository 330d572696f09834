/*
 * Modifier element that keeps a RegisteredNode pointed at the given NodeRegistry.
 */
package unnamed

/**
 * A [ModifierNodeElement] whose node is registered with the given [delegate].
 */
internal class DelegatingElement(
    val delegate: NodeRegistry
) : ModifierNodeElement() {
    override fun createState(): ModifierNode {
        return RegisteredNode().also { it.registry = delegate }
    }

    override fun setState(node: ModifierNode) {
        val modifier = node as RegisteredNode
        // On update the node leaves its old registry's node set before joining the new one; a null
        // nodes set on either side skips that half.
        modifier.registry?.nodes?.remove(modifier)
        delegate.nodes?.add(modifier)
        modifier.registry = delegate
    }

    override fun equals(other: Any?): Boolean = this === other || (
            other is DelegatingElement &&
                    Objects2.areEqual(delegate, other.delegate)
            )

    override fun hashCode(): Int = delegate.hashCode()
}
