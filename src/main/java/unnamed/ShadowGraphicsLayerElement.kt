/*
 * Describes a shadow layer modifier whose identity is its elevation, shape, clip flag and two
 * colors packed into Longs; these are compared, hashed and printed together. The node's layer
 * block is a ShadowLayerCallback that captures this element. createState gives a new node a fresh
 * callback. setState swaps the callback on an existing node and, when that node is attached and
 * its coordinator has a wrapped layer, pushes the callback to that layer straight away.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : AbstractStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? ShadowGraphicsLayerElement ?: return false
        // Elevation and both packed colors are compared through helper functions rather than with
        // ==.
        return MathUtils.areEqual(this.elevation, that.elevation) &&
            shape == that.shape &&
            clip == that.clip &&
            ColorEquality.areEqual(this.ambientColor, that.ambientColor) &&
            ColorEquality.areEqual(this.spotColor, that.spotColor)
    }

    override fun hashCode(): Int {
        var result = java.lang.Float.hashCode(elevation) * 31
        result = StringUtils2.mixBoolean((shape.hashCode() + result) * 31, 31, clip)
        result = StringUtils2.mixLong(result, 31, ambientColor)
        return java.lang.Long.hashCode(spotColor) + result
    }

    override fun toString(): String {
        val elevStr = MathUtils.format(elevation)
        val ambientStr = ColorValue.format(ambientColor)
        val spotStr = ColorValue.format(spotColor)
        return StringBuilders.finish(
            StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevStr)
                .append(", shape=").append(shape)
                .append(", clip=").append(clip)
                .append(", ambientColor=").append(ambientStr)
                .append(", spotColor="),
            spotStr, ")",
        )
    }

    override fun createState(): ModifierNode {
        return ShadowGraphicsLayerNode(ShadowLayerCallback(this, 2))
    }

    override fun setState(r: ModifierNode) {
        val layerNode = r as ShadowGraphicsLayerNode
        // A new callback is built from this element, because the old one captured the previous
        // element's values.
        val callback = ShadowLayerCallback(this, 2)
        layerNode.layerBlock = callback
        // A detached node only stores the new callback, while an attached one also hands it to its
        // current layer.
        if (layerNode.node.isAttached) {
            val coordinator = ElementUtils.requireCoordinator(layerNode, 2)
            val layer = coordinator.wrapped
            if (layer != null) {
                layer.updateLayerBlock(callback, true)
            }
        }
    }
}
