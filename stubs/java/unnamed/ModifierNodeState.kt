// Stand-in for Compose Foundation's TextStringSimpleNode, the node NodeElement makes and updates.
package unnamed

/** A text node's text, style and line settings, its text cache and layout state, and the layout cache it hands them to. */
class ModifierNodeState : ModifierNode() {
    lateinit var text: String
    lateinit var style: ColorUtils
    lateinit var strings: Strings
    var mode = 0
    var enabled = false
    var primaryCount = 0
    var secondaryCount = 0
    var textCache: Any? = null
    var layoutState: Any? = null
    /** Bits of pending layout work, shifted in two at a time. */
    var stateBits = 0L
    private var layoutCache: ModifierNodeState? = null

    val attached get() = isAttached

    /** The layout cache this node delegates to, made on first use. */
    fun delegate(): ModifierNodeState = layoutCache ?: ModifierNodeState().also { layoutCache = it }
}
