// Stand-in for Compose UI's ModifierNodeElement<N> (androidx.compose.ui.node), as the files that import it name it.
package androidx.compose.ui.node

import unnamed.ModifierNode
import unnamed.NodeKey

/**
 * The project's Compose stand-in element typed by its node: create makes the node, update brings
 * it up to date. f and g are the same two calls under their obfuscated names: an element writes
 * one pair.
 */
abstract class ModifierNodeElement<N : ModifierNode> : NodeKey<N>() {
    override fun create(): N = f()

    open fun f(): N = word()

    override fun update(node: N) = g(node)

    open fun g(node: N) {}
}
