/*
 * Compose modifier element that attaches a prefetch state to a bp5 node, setting z on creation and
 * again on update. Equality and hash depend only on prefetchState, so elements with equal states
 * let Compose skip update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TraversablePrefetchStateModifierElement(val prefetchState: pl2) : ModifierNodeElement<bp5>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun create(): bp5 {
        val node = bp5()
        node.z = prefetchState
        return node
    }

    override fun update(node: bp5) {
        node.z = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
