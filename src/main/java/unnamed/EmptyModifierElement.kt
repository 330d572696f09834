/*
 * Singleton modifier element that creates an EmptyModifierNode and has nothing to update; equality
 * is identity.
 */
package unnamed

object EmptyModifierElement : ModifierNodeElement() {
    override fun createState(): ModifierNode {
        return EmptyModifierNode()
    }

    override fun equals(other: Any?) = other === this
    override fun hashCode() = System.identityHashCode(this)
    /**
     * The node carries no state to refresh.
     */
    override fun setState(node: ModifierNode) {
    }
}
