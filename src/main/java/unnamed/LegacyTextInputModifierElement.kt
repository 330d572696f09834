/*
 * Modifier element that builds a cn2 node from three collaborators and, on update, rebinds an
 * existing node to the element's current values. While a node is attached (its y flag), it is
 * taken off its old adapter and stored as the a of the new serviceAdapter. equals and hashCode
 * cover all three fields, so two elements with the same collaborators compare equal.
 */
package unnamed

private class LegacyTextInputModifierElement(
    val serviceAdapter: kd,
    val legacyState: in2,
    val selectionManager: fi5
) : x53() {
    override fun f(): r53 {
        return cn2(serviceAdapter, legacyState, selectionManager)
    }

    override fun g(node: r53) {
        node as cn2
        // While attached, move the node from its previous adapter to the current one
        if (node.y) {
            // The old adapter must release the node before z is reassigned, or it would keep a
            // stale reference.
            node.z.e()
            node.z.k(node)
        }
        node.z = serviceAdapter
        if (node.y) {
            if (serviceAdapter.a != null) {
                // z72.c is called when the new adapter already holds a node, and the assignment
                // below then replaces that node.
                z72.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }
        node.A = legacyState
        node.B = selectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyState != other.legacyState) return false
        if (selectionManager != other.selectionManager) return false

        return true
    }

    override fun hashCode(): Int =
        31 * (31 * serviceAdapter.hashCode() + legacyState.hashCode()) + selectionManager.hashCode()

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyState, " +
            "textFieldSelectionManager=$selectionManager" +
            ")"
}
