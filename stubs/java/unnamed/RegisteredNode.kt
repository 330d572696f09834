// Stand-in for a Compose UI node kept in a registry's list (as FocusRequester keeps its nodes).
package unnamed

/** A node and the registry listing it. */
class RegisteredNode : ModifierNode() {
    var registry: NodeRegistry? = null
}
