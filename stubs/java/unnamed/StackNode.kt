// Stand-in for the modifier node StackNodeElement creates and updates (Compose Foundation, renamed).
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The node's key, its callback and its orientation, as the element last set them. */
class StackNode : ModifierNode() {
    lateinit var key: StackKey
    lateinit var callback: Function2<*, *, *>
    lateinit var orientation: Orientation
}
