/*
 * Describes a weight-and-fill setting that creates a layout weight node or updates an existing one
 * in place; equality and hashing cover both fields, so elements with equal values compare equal.
 */
package unnamed

import unnamed.LayoutWeightNode as WeightModifier

class WeightElement(
    val weight: Float,
    val fill: Boolean
) : NodeKey<WeightModifier>() {

    override fun create(): WeightModifier = WeightModifier().apply {
        weight = this@WeightElement.weight
        fill = this@WeightElement.fill
    }

    override fun update(node: WeightModifier) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? WeightElement ?: return false
        return weight == otherElement.weight && fill == otherElement.fill
    }

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()
}
