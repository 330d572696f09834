// Stand-in for Compose UI's NodeCoordinator as a layer node reaches it: the coordinator and the layer it wraps.
package unnamed

/** A node coordinator; [wrapped] is the coordinator it wraps, whose layer block can be replaced. */
class LayerCoordinator {
    var wrapped: LayerCoordinator? = null
    var layerBlock: ((GraphicsLayerScope) -> Unit)? = null

    /** Replaces the layer block; the stand-in draws no layer, so there is nothing to refresh. */
    fun updateLayerBlock(block: (GraphicsLayerScope) -> Unit, forceUpdate: Boolean) {
        layerBlock = block
    }
}
