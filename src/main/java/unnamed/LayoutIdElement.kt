/*
 * Builds a LayoutIdNode with the stored layout id and copies the id onto a reused node; elements
 * are equal when their ids are equal.
 */
package unnamed

internal class LayoutIdElement(val layoutId: String) : NodeKey<LayoutIdNode>() {

    override fun word() = LayoutIdNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun hashCode() = layoutId.hashCode()

    override fun equals(other: Any?) = (other as? LayoutIdElement)?.layoutId == layoutId

    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
