// Stand-in for a Compose UI registry of nodes (as FocusRequester keeps its focus target nodes).
package unnamed

/** The nodes registered with it. */
class NodeRegistry {
    var nodes: MutableList<RegisteredNode>? = ArrayList()
}
