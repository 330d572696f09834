// Stand-in for a Compose UI shadow node.
package unnamed

/** The shadow it draws. */
class ShadowNode : ModifierNode() {
    var spec: ShadowSpec? = null
}
