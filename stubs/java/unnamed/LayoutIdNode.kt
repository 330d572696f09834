// Stand-in for Compose UI's LayoutIdModifier node.
package unnamed

/** The id a layout finds its child by. */
class LayoutIdNode : ModifierNode() {
    var layoutId: Any? = null
}
