// Stand-in for Compose UI's TraversableNode and its ancestor traversal.
package unnamed

/** A modifier node that can find nodes of the same [traverseKey] among its ancestors. */
interface TraversableNode {
    val traverseKey: Any
}

/** Calls [block] on each ancestor with the same key, nearest first, while it returns true. */
@Suppress("UNCHECKED_CAST")
fun <T> T.traverseAncestors(block: (T) -> Boolean) where T : TraversableNode, T : ModifierNode {
    var node = parent
    while (node != null) {
        if (node is TraversableNode && node.traverseKey == traverseKey && node.javaClass == javaClass) {
            if (!block(node as T)) return
        }
        node = node.parent
    }
}

/** The nearest ancestor with the same key, or null. */
fun <T> T.findNearestAncestor(): T? where T : TraversableNode, T : ModifierNode {
    var found: T? = null
    traverseAncestors {
        found = it
        false
    }
    return found
}
