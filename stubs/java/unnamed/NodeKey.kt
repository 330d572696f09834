// Stand-in for Compose UI's ModifierNodeElement<N>, as the generic elements name it (the first commit's non-generic NodeKey.java fits none of its users and stays out).
package unnamed

/**
 * ModifierNodeElement typed by its node. create and word are one call under two names: an element
 * writes one of them, and update.
 */
abstract class NodeKey<N : ModifierNode> : ModifierNodeElement() {
    open fun create(): N = word()

    open fun word(): N = create()

    abstract fun update(node: N)

    override fun createState(): ModifierNode = create()

    @Suppress("UNCHECKED_CAST")
    override fun setState(node: ModifierNode) = update(node as N)
}
