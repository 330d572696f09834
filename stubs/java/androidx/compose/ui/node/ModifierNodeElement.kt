// Stand-in for Compose UI's ModifierNodeElement<N> (androidx.compose.ui.node), as the files that import it name it.
package androidx.compose.ui.node

import unnamed.ModifierNode
import unnamed.NodeKey

/** The project's Compose stand-in element typed by its node: create makes the node, update brings it up to date. */
abstract class ModifierNodeElement<N : ModifierNode> : NodeKey<N>()
