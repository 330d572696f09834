// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a layer block sets.
package unnamed

/** The shadow properties of a graphics layer, as a layer block writes them. */
class GraphicsLayerScope {
    var shadowElevation = 0f
    var shape: Shape? = null
    var clip = false
    var ambientShadowColor = ColorValue.BLACK
    var spotShadowColor = ColorValue.BLACK
}
