/*
 * Holds a shape, a scope and a handler and installs them into `ShapeNode` instances. `createState`
 * builds a node from the three values, and `setState` overwrites them on an existing node.
 * Equality and hashing cover the same three fields.
 */
package unnamed

import unnamed.StateHolderElement as AbstractStateHolder

internal class StateModifierElement<S>(
    val shape: NodeShape<S>?,
    val scope: ValueState,
    val handler: NodeHandler
) : AbstractStateHolder<ShapeNode<S>>() {

    override fun createState(): ShapeNode<S> = ShapeNode(shape, scope, handler)

    override fun setState(node: ShapeNode<S>) {
        node.shape = shape
        node.scope = scope
        node.handler = handler
    }

    /**
     * Multiplies by 31 over handler, then shape (null counts as 0), then scope.
     */
    override fun hashCode(): Int {
        var result = handler.hashCode() * 31
        result = (result + (shape?.hashCode() ?: 0)) * 31
        return scope.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        // Compares shape, scope and handler.
        val otherElement = other as? StateModifierElement<*> ?: return false

        return CommonHelpers.valuesEqual(otherElement.shape, shape) &&
            otherElement.scope.equals(scope) &&
            otherElement.handler.equals(handler)
    }
}
