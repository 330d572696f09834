/*
 * Wraps a string key as a node element. The created or updated StringKeyNode carries that key, and
 * equality and hashing use the key's value.
 */
package unnamed

import unnamed.ModifierNode as UiNode
import unnamed.ModifierNodeElement as NodeElement

private class StringKeyAdapter(val key: String) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StringKeyAdapter) return key == other.key
        return false
    }

    override fun hashCode(): Int = key.hashCode()

    override fun setState(node: UiNode) {
        (node as StringKeyNode).value = key
    }

    override fun createState(): UiNode {
        return StringKeyNode().apply { value = key }
    }
}
