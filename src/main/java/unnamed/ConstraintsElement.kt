/*
 * Modifier element holding size constraints. setState resolves them against the layout node's
 * density, passes them with the current measure-local value to the node, updates the node's min
 * size state and then invalidates the node. Equality and hash depend only on constraints.
 */
package unnamed

internal class ConstraintsElement(
    val constraints: SizeConstraints
) : ModifierNodeElement() {

    override fun createState(): ModifierNode {
        return ConstraintsNode(constraints)
    }

    override fun setState(node: ModifierNode) {
        val constraintsNode = node as ConstraintsNode
        val density = Objects2.requireLayoutNode(constraintsNode).density

        val newConstraints = UrlUtils.resolve(
            constraints,
            density
        )
        constraintsNode.updateConstraints(newConstraints, CompositionLocals.currentValueOf(constraintsNode, LocalKeys.measureLocal))

        // setState needs minSizeState to be set on the node already; otherwise it throws after the
        // constraints were pushed.
        val minSizeState = constraintsNode.minSizeState
            ?: throw StringBuilders.illegalState("Min size state is not set.")

        MinSizeState.update(minSizeState, null, null, newConstraints, 23)

        SuspendLambdaState.invalidate(constraintsNode)
    }

    override fun hashCode(): Int {
        return constraints.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ConstraintsElement) return false

        return Objects2.areEqual(constraints, other.constraints)
    }
}
