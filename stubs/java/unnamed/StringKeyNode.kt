// Stand-in for the Compose UI node that holds a string key its element sets (NodeKey.kt's StringKeyAdapter).
package unnamed

/** Holds the key [value]. */
class StringKeyNode : ModifierNode() {
    var value: String? = null
}
