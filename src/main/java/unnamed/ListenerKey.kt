/*
 * Holds one listener as a node key. Equality is by listener identity, and createState and setState
 * write the same listener and token, so a reused node ends up matching a fresh one.
 */
package unnamed

class ListenerKey(private val listener: CanvasAction) : AbstractStateHolder() {

    override fun equals(other: Any?): Boolean =
        this === other || (other is ListenerKey && this.listener === other.listener)

    override fun hashCode(): Int = listener.hashCode()

    override fun createState(): ModifierNode {
        val listenerNode = ListenerNode()
        listenerNode.listener = listener
        listenerNode.token = -9223372034707292160L
        return listenerNode
    }

    override fun setState(node: ModifierNode) {
        val listenerNode = node as ListenerNode
        listenerNode.listener = listener
        listenerNode.token = -9223372034707292160L
    }
}
