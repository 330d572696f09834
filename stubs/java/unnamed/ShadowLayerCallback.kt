// Stand-in for the layer block of Compose UI's Modifier.shadow: it writes an element's shadow onto a graphics layer.
package unnamed

/** Writes [element]'s elevation, shape, clip and colours onto the layer scope it is given. */
class ShadowLayerCallback(private val element: ShadowGraphicsLayerElement, @Suppress("UNUSED_PARAMETER") arity: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = element.elevation
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = element.ambientColor
        scope.spotShadowColor = element.spotColor
    }
}
