// Stand-in for Compose UI's CacheDrawModifierNode: the cached drawing of a node.
package unnamed

/** Whether the cached drawing is still valid; invalidateCache marks it to be built again. */
class DrawCacheNode : ModifierNode() {
    var cacheValid = false

    fun invalidateCache() {
        cacheValid = false
    }
}
