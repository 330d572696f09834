/*
 * Modifier element carrying a weight and an arbitrary value, which createState and setState copy
 * onto a LayoutDataNode.
 */
package unnamed

internal class LayoutDataElement(
    val weight: Float,
    val value: Any?
) : ModifierNodeElement() {
    override fun createState() = LayoutDataNode().also {
        it.weight = weight
        it.value = value
    }

    override fun setState(node: ModifierNode) {
        node as LayoutDataNode
        node.weight = weight
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? LayoutDataElement ?: return false
        return otherModifier.weight == weight &&
                Objects2.areEqual(otherModifier.value, value)
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        // Combines weight and value with the 31 multiplier and counts a null value as 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
