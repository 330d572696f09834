// Stand-in for Compose UI's DelegatableNode.requireCoordinator under a name the renamed files use.
package unnamed

/** The coordinators of attached nodes. */
object ElementUtils {
    /** The coordinator of [node] for the node kind [kind]: the stand-in attaches no node to one, so this fails as for a detached node. */
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): LayerCoordinator =
        throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
