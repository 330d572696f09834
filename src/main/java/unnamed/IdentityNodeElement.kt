package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class IdentityNodeElement(val node: bn1) : ModifierNodeElement<pn1>() {
    /**
     * Identity equality means a new element instance never equals the previous one.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): pn1 {
        return node.c
    }

    override fun update(node: pn1) {
        // The node instance comes from the holder; nothing to update.
    }

    override fun hashCode(): Int {
        return node.c.hashCode()
    }
}
