/*
 * Builds an AlignmentNode from the stored AlignmentRule and refreshes a reused node with it,
 * always setting fraction to 1; equality compares the rule by identity.
 */
package unnamed

internal class AlignmentElement(
    val alignment: AlignmentRule
) : NodeKey<AlignmentNode>() {
    override fun word(): AlignmentNode {
        val node = AlignmentNode()
        node.alignment = alignment
        node.fraction = 1.0f
        return node
    }
    override fun update(node: AlignmentNode) {
        node.alignment = alignment
        node.fraction = 1.0f
    }
    override fun equals(other: Any?): Boolean = this === other || (other is AlignmentElement && other.alignment === alignment)
    override fun hashCode(): Int = alignment.hashCode() * 31 + 1f.hashCode()
}
