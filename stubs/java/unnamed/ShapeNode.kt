// Stand-in for the Compose node a StateModifierElement creates: its shape, state scope and handler.
package unnamed

/** Holds the [shape], [scope] and [handler] its element sets. */
class ShapeNode<S>(var shape: NodeShape<S>?, var scope: ValueState, var handler: NodeHandler) : ModifierNode()
