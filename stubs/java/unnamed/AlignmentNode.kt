// Stand-in for Compose Foundation Layout's FillNode.
package unnamed

/** Fills a fraction of the incoming size in the given direction. */
class AlignmentNode : ModifierNode() {
    var alignment: AlignmentRule? = null
    var fraction = 0f
}
