/*
 * Binds a FocusRequesterNode to a FocusRequester: f builds a fresh node pointing at the requester,
 * g re-points an existing node, and equality and hashing depend only on the requester.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun f(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.z = focusRequester
        return node
    }

    // Moves the node from the previous requester's registrations to the current one
    override fun g(node: FocusRequesterNode) {
        node.z.a.k(node)
        node.z = focusRequester
        focusRequester.a.c(node)
    }

    /**
     * Matches equals, so elements holding the same requester compare and hash alike.
     */
    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?) = other is FocusRequesterElement &&
        focusRequester == other.focusRequester

    override fun toString(): String = "FocusRequesterElement(focusRequester=" + focusRequester + ")"
}
