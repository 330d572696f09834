/*
 * A modifier element keyed by a cache key and a node factory, equal only when both match.
 * createState wraps a factory-built delegate in a SettingsDialogState. setState swaps in a freshly
 * built delegate on an existing node.
 */
package unnamed

internal class NodeElementKey(
    val key: CacheKey,
    val factory: NodeFactory,
) : AbstractStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementKey) return false
        val otherKey = other as NodeElementKey
        if (key != otherKey.key) return false
        if (factory != otherKey.factory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }

    override fun createState(): ModifierNode {
        val delegateNode = factory.create(key)
        return SettingsDialogState().also { node ->
            node.state = delegateNode
            node.attach(delegateNode)
        }
    }

    override fun setState(node: ModifierNode) {
        val stateNode = node as SettingsDialogState
        val delegateNode = factory.create(key)
        // The old delegate is detached before the new one replaces it and is attached.
        stateNode.detach(stateNode.state)
        stateNode.state = delegateNode
        stateNode.attach(delegateNode)
    }
}
