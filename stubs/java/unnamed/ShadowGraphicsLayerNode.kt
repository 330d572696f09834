// Stand-in for Compose UI's BlockGraphicsLayerModifier node, as Modifier.shadow's element makes it.
package unnamed

/** Holds the block that sets up its layer; [node] is the node itself. */
class ShadowGraphicsLayerNode(var layerBlock: (GraphicsLayerScope) -> Unit) : ModifierNode() {
    val node: ModifierNode
        get() = this
}
