/*
 * Node key wrapping one StateValue: equal values give equal keys and hash codes, and setState
 * updates an existing ModifierWrapper.
 */
package unnamed

class StateKey(private val key: StateValue) : AbstractStateHolder() {

    override fun createState(): ModifierNode {
        val wrapper = ModifierWrapper()
        wrapper.extraModifier = key
        return wrapper
    }

    override fun setState(node: ModifierNode) {
        val wrapper = node as ModifierWrapper
        val current = wrapper.extraModifier
        val value = key
        // The modifier is replaced and the node invalidated only when the value differs by equals;
        // an equal value leaves the node untouched.
        if (value != current) {
            wrapper.extraModifier = value
            wrapper.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is StateKey && other.key == key)

    override fun hashCode(): Int = key.hashCode()
}
