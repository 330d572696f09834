// Stand-in for Compose Foundation's TraversablePrefetchStateNode under its obfuscated name.
package unnamed

/** A node holding the prefetch state [z] its element sets. */
class bp5 : ModifierNode() {
    @JvmField
    var z: pl2? = null
}
