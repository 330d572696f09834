/*
 * A modifier element that creates and updates a StackNode holding a key and a callback, with the
 * orientation always set to vertical. Equality compares the key by value and the callback by
 * identity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class StackNodeElement<T>(
    private val key: StackKey,
    private val callback: Function2<*, *, *>,
) : ModifierNodeElement<StackNode>() {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is StackNodeElement<*>) return false
        return key == obj.key && callback === obj.callback
    }

    override fun create(): StackNode = StackNode().apply {
        key = this@StackNodeElement.key
        callback = this@StackNodeElement.callback
        orientation = Orientation.Vertical
    }

    /**
     * Compose calls this on the existing node when a non-equal element replaces it; like create,
     * it sets all three fields.
     */
    override fun update(
        r: StackNode,
    ) {
        r.key = key
        r.callback = callback
        r.orientation = Orientation.Vertical
    }

    override fun hashCode(): Int =
        31 * (31 * key.hashCode() + callback.hashCode()) + Orientation.Vertical.hashCode()
}
