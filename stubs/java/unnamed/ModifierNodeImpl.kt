// Stand-in for a Compose UI node holding one value its element sets.
package unnamed

/** A node holding a value. */
class ModifierNodeImpl : ModifierNode() {
    var holder: Any? = null
}
