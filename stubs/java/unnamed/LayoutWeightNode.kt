// Stand-in for Compose Foundation's LayoutWeightNode, the node of Modifier.weight (its element WeightElement calls it WeightModifier).
package unnamed

/** The weight of a Row or Column child, and whether it fills its share. */
class LayoutWeightNode : ModifierNode() {
    var weight = 0f
    var fill = false
}
